package w0;

/** Stand-in for the text context menu's icon from a theme attribute (obfuscated composable): b(attr, tint,
 *  composer, changed); the stand-in composer records the attribute. Draws nothing. */
public final class m {
    private m() {
    }

    public static void b(int iconAttr, long tint, n1.o_2 composer, int changed) {
        n1.t_2.emit(composer, iconAttr);
    }
}
