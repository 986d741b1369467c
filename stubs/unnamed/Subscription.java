// Stand-in for org.greenrobot.eventbus.Subscription (package-private in the library): a subscriber and one of
// its subscriber methods.
package unnamed;

public final class Subscription {
    public final Object subscriber;
    public final SubscriberMethod subscriberMethod;
    public volatile boolean active = true;

    public Subscription(Object subscriber, SubscriberMethod subscriberMethod) {
        this.subscriber = subscriber;
        this.subscriberMethod = subscriberMethod;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Subscription && subscriber == ((Subscription) other).subscriber
                && subscriberMethod.method.equals(((Subscription) other).subscriberMethod.method);
    }

    @Override
    public int hashCode() {
        return subscriber.hashCode() + subscriberMethod.method.hashCode();
    }
}
