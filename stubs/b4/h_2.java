package b4;

import kotlin.coroutines.Continuation;

/** Stand-in for an obfuscated merged suspend lambda of Compose (kind 1: animates an offset animatable
 *  to the new packed offset). The stand-in runtime animates nothing: the value is set at once. */
public final class h_2 extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final a0.d_2 animatable;
    public final long target;
    public final int kind;

    public h_2(a0.d_2 animatable, long target, Continuation continuation, int kind) {
        super(2, continuation);
        this.animatable = animatable;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new h_2(animatable, target, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((h_2) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        animatable.e(new g2.b_2(target));
        return kotlin.Unit.INSTANCE;
    }
}
