// Stand-in for the measurement flag registry (obfuscated name app.scheduling.a0_2): a is the list of flags
// registered so far.
package app.scheduling;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class a0_2 {
    public static final List<Object> a = new CopyOnWriteArrayList<>();

    private a0_2() {}
}
