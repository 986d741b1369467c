package app.gesture;

/** Stand-in for the continuation frame a caller of DragScope.drag suspends in. */
public abstract class DragContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected DragContinuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
