/*
 * A suspend lambda taking three arguments, with three kinds that all do the same work. invoke
 * casts its arguments, builds a new DragLambda of the same kind with the given continuation, and
 * runs its body at once. invokeSuspend passes the incoming result to ll.a_2.g and returns Unit for
 * every kind.
 */
package app.gesture;

public final class DragLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    /**
     * arity goes to SuspendLambda; every instance created in invoke uses 3, to match Function3.
     */
    public DragLambda(int arity, int kind, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 0:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                    long offset = ((g2.b_2) second).a;
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) third;
                    // A new instance per call keeps the shared instances, such as the static ones
                    // in DraggableDefaults built with a null continuation, free of any call's
                    // continuation.
                    DragLambda lambda = new DragLambda(3, 0, continuation);
                    ll.Unit unit = ll.Unit.a;
                    // invokeSuspend is called directly with Unit, so the body runs synchronously
                    // and invoke returns Unit, never COROUTINE_SUSPENDED.
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                    ((Number) second).floatValue();
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) third;
                    DragLambda lambda = new DragLambda(3, 1, continuation);
                    ll.Unit unit = ll.Unit.a;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    PressScope pressScope = (PressScope) first;
                    long offset = ((g2.b_2) second).a;
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) third;
                    DragLambda lambda = new DragLambda(3, 2, continuation);
                    ll.Unit unit = ll.Unit.a;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        ll.Unit unit = ll.Unit.a;
        switch (kind) {
            case 0:
                // The same step runs in every kind; only the instance that was created differs.
                ll.a_2.g(result);
                return unit;
            case 1:
                ll.a_2.g(result);
                return unit;
            default:
                ll.a_2.g(result);
                return unit;
        }
    }
}
