// Stand-in for a merged-lambda Comparator of the Facebook SDK (obfuscated name); case 2 orders crash
// reports by their own compareTo.
package c5;

import java.util.Comparator;

public final class c_2 implements Comparator {
    private final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind != 2) {
            throw new IllegalStateException("c_2 case " + kind);
        }
        return ((Comparable) first).compareTo(second);
    }
}
