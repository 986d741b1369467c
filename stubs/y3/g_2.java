package y3;

/** Stand-in for Compose's ui-unit DpOffset (a packed long, two 32-bit halves, as the real value class packs it). */
public final class g_2 {
    public final long a;

    public g_2(long packed) {
        this.a = packed;
    }

    /** Equality of two packed values. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
