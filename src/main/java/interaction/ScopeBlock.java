package interaction;

import app.delegate.ClickListenerDelegate;
import app.holder.TranslatorHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The two blocks TranslationCoroutine kind 3 starts (the same pair TranslationJob kind 4 starts as
 * DelegateTask and ResolveTask). Nothing in this build creates that kind, and the holder's work is not
 * known here, so the blocks have nothing to run.
 */
public final class ScopeBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TranslatorHolder holder;
    public final ClickListenerDelegate delegate;
    public final int kind;

    public ScopeBlock(TranslatorHolder holder, ClickListenerDelegate delegate, Continuation continuation, int kind) {
        super(2, continuation);
        this.holder = holder;
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScopeBlock(holder, delegate, continuation, kind);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((ScopeBlock) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
