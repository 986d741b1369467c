package c1;

/** Stand-in for a merged tap lambda of Compose material (kind 2: taps on a pager). */
public final class e0_2 {
    public final Object a;
    public final int kind;

    public e0_2(Object target, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.a = target;
        this.kind = kind;
    }
}
