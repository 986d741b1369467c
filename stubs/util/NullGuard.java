// Stand-in for Play services Objects.equal (null-safe equality), as ML Kit internals call it.
package util;

import java.util.Objects;

public final class NullGuard {
    private NullGuard() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
