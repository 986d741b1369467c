// Stand-in for RxJava 2's io.reactivex.internal.operators.maybe.MaybeJust over the decompiled rx.core.Single
// (which is RxJava's Maybe): signals its value at once.
package zk;

import fusion.ScalarCallable;

import helpers.DisposableHelper;

import rx.core.Single;
import rx.core.SimpleObserver;

public final class SingleJust extends Single implements ScalarCallable {
    public SingleJust(Object value) {
        this.value = value;
    }

    public final Object value;

    @Override
    public void subscribeActual(SimpleObserver observer) {
        observer.onSubscribe(DisposableHelper.DISPOSED);
        observer.onSuccess(value);
    }

    @Override
    public Object call() {
        return value;
    }
}
