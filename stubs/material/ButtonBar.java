package material;

/** Stand-in for the toolbar's button composables as the decompiled callers call them (icon, label,
 *  modifier, packed colour): the stand-in composer records the label; when the real Compose runtime
 *  runs the stand-in composer, the button's content is drawn on the real composer (ButtonBarContent). */
public final class ButtonBar {
    private ButtonBar() {
    }

    public static void textButton(Object icon, String text, a2.w_2 modifier, long color, n1.o_2 composer,
            int changed, int defaults) {
        n1.t_2.emit(composer, text);
        androidx.compose.runtime.Composer real = composer instanceof n1.t_2 ? ((n1.t_2) composer).real : null;
        if (real != null) {
            ButtonBarContentKt.ToolbarButtonContent(((vector.AnnotatedText) icon).vector, text, color, real, 0);
        }
    }

    public static void iconButton(Object icon, String text, a2.w_2 modifier, long color, n1.o_2 composer,
            int changed, int defaults) {
        n1.t_2.emit(composer, icon);
        androidx.compose.runtime.Composer real = composer instanceof n1.t_2 ? ((n1.t_2) composer).real : null;
        if (real != null) {
            // The drawable is a placeholder: its description is the button's word.
            ButtonBarContentKt.ToolbarButtonContent(null, text, color, real, 0);
        }
    }
}
