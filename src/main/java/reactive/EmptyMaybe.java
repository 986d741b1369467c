/*
 * Shared Single that completes at once without a value; call() returns null to report the same
 * emptiness without subscribing.
 */
package reactive;

import fusion.ScalarCallable;

import helpers.EmptyDisposable;

import rx.core.Single;
import rx.core.SimpleObserver;

public final class EmptyMaybe extends Single implements ScalarCallable {
    public static final EmptyMaybe INSTANCE = new EmptyMaybe();

    @Override
    public final Object call() {
        return null;
    }

    @Override
    public final void subscribeActual(SimpleObserver observer) {
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onComplete();
    }
}
