// Stand-in for RxJava 2's io.reactivex.internal.fuseable.ScalarCallable (a source whose value is known at
// assembly); hands on to it.
package fusion;

public interface ScalarCallable extends io.reactivex.internal.fuseable.ScalarCallable<Object> {
}
