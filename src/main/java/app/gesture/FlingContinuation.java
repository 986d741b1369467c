/*
 * Holds the state of a suspended DragGestureDetector.detect call. Resuming stores the result, sets
 * the top bit of suspendFlags and calls detect again with null arguments and itself; flingSpec and
 * decay are kept across the suspension.
 */
package app.gesture;

public final class FlingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public t2.b_2 flingSpec;
    public t2.m decay;
    public Object value;
    public int suspendFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        suspendFlags |= Integer.MIN_VALUE;
        return DragGestureDetector.detect(null, null, this);
    }

    public FlingContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
