package o3;

/** Stand-in for Compose ui-text's TypefaceResult.Immutable: a = the typeface. */
public final class t0_2 implements u0_2 {
    public final Object a;
    public final boolean c;

    public t0_2(Object typeface, boolean cacheable) {
        this.a = typeface;
        this.c = cacheable;
    }

    @Override
    public boolean b() {
        return c;
    }
}
