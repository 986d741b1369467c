package c1;

/** Stand-in for a merged Compose lambda. Kind 1: runs each block of the list on the argument. */
public final class q0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final java.util.List<?> a;

    public q0_2(int kind, java.util.List<?> blocks) {
        this.kind = kind;
        this.a = blocks;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        for (Object block : a) {
            ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(scope);
        }
        return kotlin.Unit.INSTANCE;
    }
}
