package rx.core;

import yk.SingleDisposable;

/**
 * Gets the disposable once the subscription is set up.
 */
public interface SubscriptionListener {
    void onSubscribe(SingleDisposable disposable);
}
