/*
 * A continuation whose resumption stores the result, sets the top bit of suspendFlags and calls
 * androidx.compose.foundation.gestures.a_2.c again with null arguments and itself.
 */
package app.gesture;

public final class ScrollContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int suspendFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        suspendFlags |= Integer.MIN_VALUE;
        return androidx.compose.foundation.gestures.a_2.c(null, null, this);
    }

    public ScrollContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
