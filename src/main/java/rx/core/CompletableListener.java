package rx.core;

import qk.Disposable;

/**
 * Receives completion, failure and the subscription's disposable.
 */
public interface CompletableListener {
    void onComplete();
    void onError(Throwable error);
    void onSubscribe(Disposable disposable);
}
