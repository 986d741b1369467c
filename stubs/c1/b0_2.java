package c1;

/** Stand-in for a merged Compose lambda (a link's style block: ref, range, merged style). */
public final class b0_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public b0_2(Object ref, Object range, Object style) {
        this.a = ref;
        this.b = range;
        this.c = style;
    }
}
