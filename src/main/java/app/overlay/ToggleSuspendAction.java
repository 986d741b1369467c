/*
 * Suspend lambda that, when run, passes its stored string to the stored one-argument callback and
 * completes with Unit. create rebinds the callback and value to a fresh continuation. invoke runs
 * that fresh copy straight away. invokeSuspend does the work in one step with no suspension point.
 * Any non-zero tag becomes 1 in create, and both tag values run the same code.
 */
package app.overlay;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ToggleSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int tag;
    public final Function1 callback;
    public final String value;

    public ToggleSuspendAction(final Function1 callback, final String value, final Continuation continuation, final int tag) {
        // Arity 2 counts the scope argument plus the continuation.
        super(2, (Continuation)continuation);
        this.tag = tag;
        this.callback = callback;
        this.value = value;
    }
    
    public final Continuation create(final Object o, final Continuation continuation) {
        switch (this.tag) {
            default: {
                return new ToggleSuspendAction(this.callback, this.value, continuation, 1);
            }
            case 0: {
                return new ToggleSuspendAction(this.callback, this.value, continuation, 0);
            }
        }
    }
    
    public final Object invoke(final Object o, final Object o2) {
        switch (this.tag) {
            default: {
                return ((ToggleSuspendAction)this.create((CoroutineScope) o, (Continuation<?>)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 0: {
                return ((ToggleSuspendAction)this.create((CoroutineScope) o, (Continuation<?>)o2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }
    
    /**
     * A failed resume result is rethrown before the callback runs, so the callback never sees a
     * failure. The callback's own return value is discarded, and the lambda always yields Unit.
     */
    public final Object invokeSuspend(final Object o) {
        final int tag = this.tag;
        final Unit unit = Unit.INSTANCE;
        final String value = this.value;
        final Function1 callback = this.callback;
        Object outcome;
        switch (tag) {
            default: {
                ResultKt.throwOnFailure(o);
                callback.invoke(value);
                outcome = unit;
                break;
            }
            case 0: {
                ResultKt.throwOnFailure(o);
                callback.invoke(value);
                outcome = unit;
                break;
            }
        }
        return outcome;
    }
}
