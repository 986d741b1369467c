/*
 * Holds the state of a suspended EmitterOwner.emit call. On resumption it stores the result, sets
 * the top bit of suspendFlags, and calls emit again with itself; value, collected and mutex carry
 * data across the suspension.
 */
package app.gesture;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final EmitterOwner emitter;
    public Object value;
    public Object collected;
    public lm.g1 mutex;
    public int suspendFlags;

    public EmitContinuation(EmitterOwner emitter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        suspendFlags |= Integer.MIN_VALUE;
        return emitter.emit(null, this);
    }
}
