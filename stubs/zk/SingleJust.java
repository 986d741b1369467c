// Stand-in for RxJava 2's io.reactivex.internal.operators.maybe.MaybeJust over the decompiled rx.core.Single
// (which is RxJava's Maybe): signals its value at once.
package zk;

import checks.ObjectHelper;

import disposables.RunnableDisposable;

import fusion.ScalarCallable;

import rx.core.Single;
import rx.core.SimpleObserver;

public final class SingleJust extends Single implements ScalarCallable {
    public SingleJust(Object value) {
        this.value = value;
    }

    public final Object value;

    @Override
    public void subscribeActual(SimpleObserver observer) {
        // An already disposed disposable, as RxJava's Disposables.disposed() gives.
        RunnableDisposable disposed = new RunnableDisposable(ObjectHelper.EMPTY);
        disposed.dispose();
        observer.onSubscribe(disposed);
        observer.onSuccess(value);
    }

    @Override
    public Object call() {
        return value;
    }
}
