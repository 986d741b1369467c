package k3;

/** Stand-in for Compose ui-text's TextStyle helpers (obfuscated name): h(style, layoutDirection) =
 *  resolveDefaults; the stand-in style already holds its values, so it comes back as it is. */
public final class d0_2 {
    private d0_2() {
    }

    public static m0_2 h(m0_2 style, Object layoutDirection) {
        return style;
    }
}
