/*
 * Single callback that receives an Emitter when a subscription starts.
 */
package rx.core;

import streams.Emitter;

public interface SubscriptionListener {
    void onSubscribe(Emitter disposable);
}
