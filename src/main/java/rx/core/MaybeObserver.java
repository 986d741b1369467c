/*
 * Observer contract used by AbstractSubscriber: disposable, values, completion, and errors.
 */
package rx.core;

import disposables.Disposable;

public interface MaybeObserver {
    void onComplete();
    void onError(Throwable e);
    void onNext(Object value);
    void onSubscribe(Disposable d);
}
