// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (the frame of a suspend function) under the
// readable name the code uses; it is the real continuation implementation.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationInterceptorImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public ContinuationInterceptorImpl(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }
}
