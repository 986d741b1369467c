package app.accessibility;

/** Stand-in for Compose ui-unit's Int.sp helper (a packed TextUnit in sp). */
public final class kc_2 {
    private kc_2() {
    }

    public static long c(int value) {
        return k3.m0_2.sp(value);
    }
}
