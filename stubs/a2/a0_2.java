package a2;

/** Stand-in for a merged completion handler of Compose ui. Kind 4: a session owner's block ends, its
 *  session is cleared. */
public final class a0_2 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final int kind;
    public final Object a;
    public final Object b;

    public a0_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (kind != 4) {
            throw new IllegalStateException("kind " + kind);
        }
        ((a3.g1) b).b.b.set(null);
        return kotlin.Unit.INSTANCE;
    }
}
