// Stand-in for RxJava 2's io.reactivex.internal.util.AtomicThrowable (final there, so not extended): the
// collected errors of an operator; failures.ExceptionHelper works on it.
package failures;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicThrowable extends AtomicReference<Throwable> {
    public boolean isTerminated() {
        return get() == io.reactivex.internal.util.ExceptionHelper.TERMINATED;
    }
}
