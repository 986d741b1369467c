// Stand-in for org.reactivestreams.Subscription (as RxJava 2 uses it); hands on to it.
package ho;

public interface Subscription extends org.reactivestreams.Subscription {
}
