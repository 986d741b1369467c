package app.bridator;

import java.io.Serializable;
import java.util.AbstractList;

/** Stand-in for the Kotlin standard library's enum entries list (obfuscated name): a read-only list
 *  over the enum constants it is given. */
public final class b_2 extends AbstractList<Enum<?>> implements Serializable {
    private final Enum<?>[] entries;

    public b_2(Enum<?>[] entries) {
        this.entries = entries;
    }

    @Override
    public Enum<?> get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
