package units;

/** Stand-in for Compose ui-unit's IntSize helpers (width in the high 32 bits, height in the low). */
public final class SizePacking {
    private SizePacking() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }

    public static String describe(long size) {
        return (int) (size >> 32) + " x " + (int) size;
    }
}
