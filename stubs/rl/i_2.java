// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the obfuscated name the code uses; it is the
// real suspend lambda, with create and invokeSuspend in the forms the decompiled subclasses declare.
package rl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements pl.d_2 {
    public i_2(int arity, pl.d_2 completion) {
        super(arity, completion);
    }

    public abstract pl.d_2 create(pl.d_2 completion);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation) create(completion instanceof pl.d_2 ? (pl.d_2) completion : new Adapter(completion));
    }

    /** Lets a continuation of the real library stand where the code takes a pl.d_2. */
    static final class Adapter implements pl.d_2 {
        private final Continuation<Object> delegate;

        @SuppressWarnings("unchecked")
        Adapter(Continuation<?> delegate) {
            this.delegate = (Continuation<Object>) delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
