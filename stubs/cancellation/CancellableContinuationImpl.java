// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the readable name the code uses, with the
// constructor arguments in the order the code passes them (resume mode, delegate); it is the real class.
package cancellation;

import kotlin.coroutines.Continuation;

public class CancellableContinuationImpl extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    @SuppressWarnings("unchecked")
    public CancellableContinuationImpl(int resumeMode, Continuation<?> delegate) {
        super((Continuation<Object>) delegate, resumeMode);
    }
}
