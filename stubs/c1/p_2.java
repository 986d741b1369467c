package c1;

import kotlin.coroutines.Continuation;

/** Stand-in for a merged suspend lambda of Compose material3 (kind 3: dismiss the tooltip). */
public final class p_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;

    public p_2(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new p_2(target, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((p_2) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind != 3) {
            throw new IllegalStateException("kind " + kind);
        }
        ((j1.u7_2) target).dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
