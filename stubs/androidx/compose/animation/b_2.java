package androidx.compose.animation;

/** Stand-in for Compose animation's AnimatedVisibility (obfuscated class inside the real package):
 *  runs the content when visible, without animating or drawing. */
public final class b_2 {
    private static final z.z_2 SCOPE = new z.z_2() {
    };

    private b_2() {
    }

    /** ColumnScope.AnimatedVisibility */
    public static void b(Object columnScope, boolean visible, a2.w_2 modifier, z.s0_2 enter, z.t0_2 exit,
            String label, Object content, n1.o_2 composer, int changed, int defaults) {
        c(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    public static void c(boolean visible, a2.w_2 modifier, z.s0_2 enter, z.t0_2 exit, String label, Object content,
            n1.o_2 composer, int changed, int defaults) {
        if (visible) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(SCOPE, composer, 0);
        }
    }
}
