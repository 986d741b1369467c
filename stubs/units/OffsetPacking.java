package units;

/** Stand-in for Compose ui-unit's IntOffset helpers (x in the high 32 bits, y in the low). */
public final class OffsetPacking {
    private OffsetPacking() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }

    public static String describe(long offset) {
        return "(" + (int) (offset >> 32) + ", " + (int) offset + ")";
    }
}
