package i0;

/** Stand-in for Compose foundation-layout's Column measure policy: arrangement and alignment. */
public final class u_2 implements x2.r0_2 {
    public final Object a;
    public final Object b;

    public u_2(Object arrangement, Object alignment) {
        this.a = arrangement;
        this.b = alignment;
    }
}
