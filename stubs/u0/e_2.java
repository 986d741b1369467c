package u0;

/** Stand-in for Compose foundation's text context menu item keys (obfuscated name): a = cut, b = copy,
 *  c = paste, d = select all. Renders nothing. */
public final class e_2 {
    public static final Object a = "cut";
    public static final Object b = "copy";
    public static final Object c = "paste";
    public static final Object d = "selectAll";

    private e_2() {
    }
}
