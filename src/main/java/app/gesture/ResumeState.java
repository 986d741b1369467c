/*
 * Continuation for DragDispatcher.dispatch. On resumption it stores the result, sets the top bit
 * of suspendFlags and calls dispatch again with the same dispatcher and itself; owner keeps the
 * pointer state across the suspension.
 */
package app.gesture;

public final class ResumeState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int suspendFlags;
    public final DragDispatcher dispatcher;
    public PointerState owner;

    public ResumeState(DragDispatcher dispatcher, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        suspendFlags |= Integer.MIN_VALUE;
        return DragDispatcher.dispatch(dispatcher, null, this);
    }
}
