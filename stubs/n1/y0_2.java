package n1;

/** Stand-in for a merged frame callback of the Compose runtime (kind 0: hands the frame time on to the
 *  wrapped callback). Renders nothing. */
public final class y0_2 implements kotlin.jvm.functions.Function1<Long, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1<Object, Object> block;

    @SuppressWarnings("unchecked")
    public y0_2(int kind, kotlin.jvm.functions.Function1<?, ?> block) {
        this.kind = kind;
        this.block = (kotlin.jvm.functions.Function1<Object, Object>) block;
    }

    @Override
    public Object invoke(Long frameTimeNanos) {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind);
        }
        return block.invoke(frameTimeNanos);
    }
}
