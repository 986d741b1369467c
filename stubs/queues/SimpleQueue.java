// Stand-in for RxJava 2's io.reactivex.internal.fuseable.SimpleQueue, untyped as the decompiled code uses it.
package queues;

public interface SimpleQueue extends io.reactivex.internal.fuseable.SimpleQueue<Object> {
}
