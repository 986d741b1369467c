/*
 * Continuation for ScrollAnimator.animate. On resumption it saves the result, sets the top bit of
 * suspendFlags and calls animate on the owning animator with itself; scope, startOffset and block
 * carry values across the suspension.
 */
package app.gesture;

public final class ProcessContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ScrollAnimator ownerRef;
    public ll.e_2 scope;
    public Object result;
    public int suspendFlags;
    public float startOffset;
    public kotlin.jvm.functions.Function0 block;

    public ProcessContinuation(ScrollAnimator animator, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        ownerRef = animator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        suspendFlags |= Integer.MIN_VALUE;
        return ownerRef.animate(null, null, this);
    }
}
