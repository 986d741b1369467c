// Stand-in for com.google.firebase.installations.Utils (firebase-installations): time helpers over a
// clock, one shared instance in `d`.
package qg;

import java.util.concurrent.TimeUnit;

public final class j_2 {
    public static j_2 d;
    public final tg.a_2 a;

    public j_2(tg.a_2 clock) {
        this.a = clock;
    }

    public long a() {
        return a.a();
    }

    public long b() {
        return TimeUnit.MILLISECONDS.toSeconds(a.a());
    }
}
