// Stand-in for org.reactivestreams.Subscriber (the downstream of an RxJava 2 Flowable operator); hands on to
// it.
package rx.core;

public interface StreamSubscriber extends org.reactivestreams.Subscriber<Object> {
}
