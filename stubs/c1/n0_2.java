package c1;

/** Stand-in for a merged flow collector of Compose material. Kind 1: each interaction from the source
 *  goes to the ripple node (i1.a_2.s0). */
public final class n0_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final int kind;
    public final Object a;
    public final Object b;

    public n0_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        ((i1.a_2) a).s0(value);
        return kotlin.Unit.INSTANCE;
    }
}
