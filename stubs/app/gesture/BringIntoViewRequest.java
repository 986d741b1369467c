package app.gesture;

/** Stand-in for Compose foundation's ContentInViewNode.Request: the bounds to show and the caller
 *  waiting for them. */
public final class BringIntoViewRequest {
    public final kotlin.jvm.functions.Function0<?> currentBounds;
    public final kotlin.coroutines.Continuation<Object> continuation;

    public BringIntoViewRequest(kotlin.jvm.functions.Function0<?> currentBounds, kotlin.coroutines.Continuation<Object> continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }
}
