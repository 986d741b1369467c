package i0;

/** Stand-in for Compose foundation-layout's Spacer composable (takes only room; renders nothing). */
public final class b_2 {
    private b_2() {
    }

    public static void d(a2.w_2 modifier, n1.o_2 composer) {
    }

    /** A lazy row/column-like container (modifier, arrangement, alignment, arrangement, content): lays
     *  nothing out and runs the content once. */
    public static void c(a2.w_2 modifier, e_2 arrangement, g_2 alignment, m0_2 horizontalArrangement, v1.c_2 content,
            n1.o_2 composer, int changed) {
        content.invoke(null, composer, 0);
    }
}
