package app.gesture;

/**
 * Suspending three-argument callback. Each kind builds a fresh instance and runs it at once; the
 * incoming values are not kept.
 */
public final class DragLambda extends rl.SuspendLambda implements yl.Function3 {
    public final int kind;

    public DragLambda(int arity, int kind, pl.Continuation continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 0:
                {
                    lm.CoroutineScope scope = (lm.CoroutineScope) first;
                    long offset = ((g2.b_2) second).a;
                    pl.Continuation continuation = (pl.Continuation) third;
                    DragLambda lambda = new DragLambda(3, 0, continuation);
                    ll.Unit unit = ll.Unit.a;
                    // Runs synchronously with Unit. The body never suspends, so Unit is returned
                    // directly.
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    lm.CoroutineScope scope = (lm.CoroutineScope) first;
                    ((Number) second).floatValue();
                    pl.Continuation continuation = (pl.Continuation) third;
                    DragLambda lambda = new DragLambda(3, 1, continuation);
                    ll.Unit unit = ll.Unit.a;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    PressScope pressScope = (PressScope) first;
                    long offset = ((g2.b_2) second).a;
                    pl.Continuation continuation = (pl.Continuation) third;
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
        // Every kind ends the same way and returns Unit without suspending.
        switch (kind) {
            case 0:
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
