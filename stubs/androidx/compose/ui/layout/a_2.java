package androidx.compose.ui.layout;

/** Stand-in for Compose ui's layoutId modifier (obfuscated name): the stand-in modifier keeps the
 *  chain and renders nothing. */
public final class a_2 {
    private a_2() {
    }

    public static a2.w_2 c(a2.w_2 modifier, Object layoutId) {
        return modifier;
    }

    /** layout(measure): the measure lambda is kept on the element (the stand-in measures nothing). */
    public static a2.w_2 b(Object measure, a2.w_2 modifier) {
        return a2.ModifierElement.on(modifier, "layout", measure);
    }
}
