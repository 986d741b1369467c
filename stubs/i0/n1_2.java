package i0;

/** Stand-in for Compose foundation-layout's Row/Column measure policy: its arrangement and
 *  alignment. Measures nothing. */
public final class n1_2 implements x2.r0_2 {
    public final Object a;
    public final Object b;

    public n1_2(Object arrangement, Object alignment) {
        this.a = arrangement;
        this.b = alignment;
    }
}
