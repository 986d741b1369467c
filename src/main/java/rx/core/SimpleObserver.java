/*
 * Observer contract used by Single: disposable, success value, completion, or error.
 */
package rx.core;

import disposables.Disposable;

public interface SimpleObserver {
    void onSuccess(Object t);
    void onError(Throwable e);
    void onComplete();
    void onSubscribe(Disposable d);
}
