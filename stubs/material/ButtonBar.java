package material;

/** Stand-in for the toolbar's button composables as the decompiled callers call them (icon, label,
 *  modifier, packed colour): the stand-in composer records the label; nothing is drawn. */
public final class ButtonBar {
    private ButtonBar() {
    }

    public static void textButton(Object icon, String text, a2.w_2 modifier, long color, n1.o_2 composer,
            int changed, int defaults) {
        n1.t_2.emit(composer, text);
    }

    public static void iconButton(Object icon, String text, a2.w_2 modifier, long color, n1.o_2 composer,
            int changed, int defaults) {
        n1.t_2.emit(composer, icon);
    }
}
