package j1;

/** Stand-in for material3's dividers: i = HorizontalDivider (takes its room; draws nothing). */
public final class z_2 {
    private z_2() {
    }

    public static void i(a2.w_2 modifier, float thickness, long color, n1.o_2 composer, int changed, int defaults) {
    }

    /** TextButton / IconButton: records the click handler and runs the content. */
    @SuppressWarnings("unchecked")
    public static void j(Object onClick, a2.w_2 modifier, boolean enabled, Object shape, Object colors, Object content,
            n1.o_2 composer, int changed, int defaults) {
        n1.t_2.emit(composer, onClick);
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(null, composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }

    /** CardDefaults.cardColors(containerColor). */
    public static q0_2 r(long containerColor, n1.o_2 composer) {
        return new q0_2(containerColor, h2.t_2.m, containerColor, h2.t_2.m);
    }

    /** Card(onClick, modifier, enabled, shape, colors, border, content): records the click handler
     *  and runs the column content. */
    public static void d(Object onClick, a2.w_2 modifier, boolean enabled, Object shape, q0_2 colors, Object border,
            Object content, n1.o_2 composer, int changed) {
        j(onClick, modifier, enabled, shape, colors, content, composer, changed, 0);
    }
}
