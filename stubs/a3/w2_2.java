package a3;

/** Stand-in for a merged lambda of Compose ui (the block handed to an infinite-animation policy). */
public final class w2_2 {
    public final int kind;
    public final Object a;

    public w2_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }
}
