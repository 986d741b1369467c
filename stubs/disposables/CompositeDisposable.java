// Stand-in for RxJava 2's io.reactivex.disposables.CompositeDisposable: a set of disposables that are
// disposed together; after dispose, added ones are disposed at once.
package disposables;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CompositeDisposable implements Disposable {
    private Set<Disposable> resources = new LinkedHashSet<>();
    private volatile boolean disposed;

    /**
     * A null disposable is not rejected here, unlike RxJava, which throws NullPointerException
     * from add; a null then fails only when dispose() or add runs its dispose.
     */
    public boolean add(Disposable disposable) {
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    resources.add(disposable);
                    return true;
                }
            }
        }
        disposable.dispose();
        return false;
    }

    /** Removes the disposable without disposing it. */
    public boolean delete(Disposable disposable) {
        if (disposed) {
            return false;
        }
        synchronized (this) {
            return !disposed && resources.remove(disposable);
        }
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        List<Disposable> toDispose;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            toDispose = new ArrayList<>(resources);
            resources = null;
        }
        List<Throwable> errors = null;
        for (Disposable d : toDispose) {
            try {
                d.dispose();
            } catch (Throwable e) {
                io.reactivex.exceptions.Exceptions.throwIfFatal(e);
                if (errors == null) {
                    errors = new ArrayList<>();
                }
                errors.add(e);
            }
        }
        if (errors != null) {
            if (errors.size() == 1) {
                throw io.reactivex.internal.util.ExceptionHelper.wrapOrThrow(errors.get(0));
            }
            throw new io.reactivex.exceptions.CompositeException(errors);
        }
    }

    public boolean isDisposed() {
        return disposed;
    }
}
