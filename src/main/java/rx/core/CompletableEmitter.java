/*
 * Callback set for a stream: subscription handoff, values, completion and errors.
 */
package rx.core;

import ho.Subscription;

public interface CompletableEmitter {
    void onComplete();
    void onError(Throwable error);
    void onNext(Object value);
    void onSubscribe(Subscription subscription);
}
