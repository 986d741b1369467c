package a0;

/** Stand-in for a merged Compose lambda (kind 10: a hover/press effect over a state and an interaction
 *  source). */
public final class t0_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public t0_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }
}
