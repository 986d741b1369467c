// Stand-in for Compose ui's TextRange (obfuscated name): b = equals of two packed ranges.
package k3;

public final class l0_2 {
    private l0_2() {
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    /** The collapsed-range marker (a zero-length range at offset 0). */
    public static int c = 0;

    /** As a boxed value: a = the packed range (start in the high 32 bits, end in the low). */
    public long a;

    public l0_2(long packed) {
        this.a = packed;
    }

    /** TextRange(start, end) */
    public static long a(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** collapsed */
    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** length */
    public static int d(long range) {
        return e(range) - f(range);
    }

    /** max */
    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** min */
    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
