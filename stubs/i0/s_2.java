package i0;

/** Stand-in for Compose foundation-layout's columnMeasurePolicy(arrangement, alignment). */
public final class s_2 {
    private s_2() {
    }

    /**
     * Ignores composer and changed and allocates each call; Compose reuses or remembers the
     * policy.
     */
    public static u_2 a(Object verticalArrangement, Object horizontalAlignment, n1.o_2 composer, int changed) {
        return new u_2(verticalArrangement, horizontalAlignment);
    }
}
