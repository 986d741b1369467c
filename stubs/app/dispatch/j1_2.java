package app.dispatch;

import kotlin.coroutines.Continuation;

/** Stand-in for a merged suspend lambda of Compose material3 (obfuscated name): kind 10 settles the
 *  sheet's drag animatable at rest (0). The stand-in runtime animates nothing: it completes at once. */
public final class j1_2 extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final d_2 animatable;
    public final int kind;

    public j1_2(d_2 animatable, Continuation continuation, int kind) {
        super(2, continuation);
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new j1_2(animatable, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((j1_2) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        animatable.a = 0f;
        return kotlin.Unit.INSTANCE;
    }
}
