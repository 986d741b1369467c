package w0;

/** Stand-in for the text context menu's icon painters (obfuscated composables; a = the instance):
 *  a(drawable, ...) and b(icon, ...); the stand-in composer records what they were given. Draws nothing. */
public final class r_2 {
    public static final r_2 a = new r_2();

    private r_2() {
    }

    public void a(android.graphics.drawable.Drawable drawable, n1.o_2 composer, int changed) {
        n1.t_2.emit(composer, drawable);
    }

    public void b(android.graphics.drawable.Icon icon, n1.o_2 composer, int changed) {
        n1.t_2.emit(composer, icon);
    }
}
