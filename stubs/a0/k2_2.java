package a0;

import kotlin.coroutines.Continuation;

/** Stand-in for material ripple's state-layer animation (obfuscated merged suspend lambda; kind 1:
 *  animates the layer's alpha to the target). The stand-in runtime animates nothing: the alpha is set
 *  at once. */
public final class k2_2 extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final fk.a_2 state;
    public final float target;
    public final Object spec;
    public final int kind;

    public k2_2(fk.a_2 state, float target, Object spec, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.target = target;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new k2_2(state, target, spec, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((k2_2) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ((d_2) state.c).e(target);
        return kotlin.Unit.INSTANCE;
    }
}
