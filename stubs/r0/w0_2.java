package r0;

/** Stand-in for Compose foundation's text context menu items (obfuscated name): a = the item key, b = its
 *  label string, c = its icon attribute (0: none). Renders nothing. */
public enum w0_2 {
    Autofill(android.R.string.autofill, 0);

    public final Object a = this;
    public final int b;
    public final int c;

    w0_2(int label, int icon) {
        this.b = label;
        this.c = icon;
    }
}
