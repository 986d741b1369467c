/*
 * Has only a no-argument constructor and no fields; the type alone signals.
 */
package com.ixrator.chattranslator.events;

public class SubscriptionSuccessfulEvent {

    public SubscriptionSuccessfulEvent() {
    }

}
