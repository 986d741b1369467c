package u0;

/** Stand-in for Compose foundation's text context menu item (obfuscated name): a = its key, b = the label,
 *  c = the icon attribute, d = the click lambda. Renders nothing. */
public final class d_2 implements b_2 {
    public final Object a;
    public final String b;
    public final int c;
    public final Object d;

    public d_2(Object key, String label, int iconAttr, Object onClick) {
        this.a = key;
        this.b = label;
        this.c = iconAttr;
        this.d = onClick;
    }
}
