package material;

/** Stand-in for Compose material3's Button (ShapedButton) and TextButton (PlainButton) as the
 *  decompiled callers call them: the stand-in composer records the button and runs its content (a
 *  row-scoped composable lambda); nothing is drawn, a click calls onClick. */
public final class MaterialButton {
    private MaterialButton() {
    }

    public static void ShapedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, n1.o_2 composer, int changed,
            int defaults) {
        button(onClick, content, composer);
    }

    public static void PlainButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, n1.o_2 composer, int changed, int defaults) {
        button(onClick, content, composer);
    }

    @SuppressWarnings("unchecked")
    private static void button(Object onClick, Object content, n1.o_2 composer) {
        n1.t_2.emit(composer, onClick);
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(null, composer, 0);
        }
    }
}
