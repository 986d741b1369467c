// Stand-in for RxJava 2's io.reactivex.disposables.RunnableDisposable: runs its Runnable once, on the first
// dispose.
package disposables;

import java.util.concurrent.atomic.AtomicReference;

public final class RunnableDisposable extends AtomicReference<Runnable> implements Disposable {
    public RunnableDisposable(Runnable value) {
        super(value);
    }

    @Override
    public void dispose() {
        Runnable value = getAndSet(null);
        if (value != null) {
            value.run();
        }
    }

    public boolean isDisposed() {
        return get() == null;
    }
}
