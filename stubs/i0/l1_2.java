package i0;

/** Stand-in for Compose foundation-layout's rowMeasurePolicy(arrangement, alignment). */
public final class l1_2 {
    private l1_2() {
    }

    /**
     * Ignores composer and changed and allocates each call; Compose reuses or remembers the
     * policy.
     */
    public static n1_2 a(Object horizontalArrangement, Object verticalAlignment, n1.o_2 composer, int changed) {
        return new n1_2(horizontalArrangement, verticalAlignment);
    }
}
