/*
 * Observer contract used by CompletableBase: disposable handoff, success, or error.
 */
package rx.core;

import disposables.Disposable;

public interface SingleObserver {
    void onError(Throwable e);
    void onSubscribe(Disposable d);
    void onSuccess(Object t);
}
