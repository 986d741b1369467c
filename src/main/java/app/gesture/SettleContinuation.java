/*
 * Continuation for TapGestureDetector.detect. Resuming stores the result, sets the top bit of
 * suspendFlags and calls detect again with null arguments and itself.
 */
package app.gesture;

public final class SettleContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public t2.b_2 spec;
    public t2.m decay;
    public Object value;
    public int suspendFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        suspendFlags |= Integer.MIN_VALUE;
        return TapGestureDetector.detect(null, null, this);
    }

    public SettleContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
