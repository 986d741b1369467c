/*
 * Continuation for FlingConnection.postFling. Resuming stores the result, sets the top bit of
 * suspendFlags and calls postFling with zero arguments and itself on the same owner; velocity
 * keeps its value across the suspension.
 */
package app.gesture;

public final class FlingResumeState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final FlingConnection owner;
    public int suspendFlags;
    public Object result;
    public long velocity;

    public FlingResumeState(FlingConnection owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        suspendFlags |= Integer.MIN_VALUE;
        return owner.postFling(0L, 0L, this);
    }
}
