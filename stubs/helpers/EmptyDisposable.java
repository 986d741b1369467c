// Stand-in for RxJava 2's io.reactivex.internal.disposables.EmptyDisposable: a disposable with nothing to
// dispose.
package helpers;

import disposables.Disposable;

public enum EmptyDisposable implements Disposable {
    INSTANCE;

    @Override
    public void dispose() {
    }
}
