package a3;

/** Stand-in for Compose ui's platform composition locals under their other obfuscated name: the
 *  same locals as app.ui.owner.k2_2. */
public final class k2_2 {
    public static final n1.v2_2 h = app.ui.owner.k2_2.h;
    public static final n1.v2_2 k = app.ui.owner.k2_2.k;
    public static final n1.v2_2 n = app.ui.owner.k2_2.n;
    public static final n1.v2_2 s = app.ui.owner.k2_2.s;

    private k2_2() {
    }
}
