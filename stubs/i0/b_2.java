package i0;

/** Stand-in for Compose foundation-layout's Spacer composable (takes only room; renders nothing). */
public final class b_2 {
    private b_2() {
    }

    public static void d(a2.w_2 modifier, n1.o_2 composer) {
    }
}
