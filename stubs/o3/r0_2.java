package o3;

/** Stand-in for Compose ui-text's TypefaceRequest: a = family, b_3 = weight, c = style, d = synthesis. */
public final class r0_2 {
    public final Object a;
    public final h0_2 b_3;
    public final int c;
    public final int d;

    public r0_2(Object family, h0_2 weight, int style, int synthesis) {
        this.a = family;
        this.b_3 = weight;
        this.c = style;
        this.d = synthesis;
    }
}
