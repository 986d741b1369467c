// Stand-in for RxJava 2's io.reactivex.functions.Function, untyped as the decompiled code uses it.
package functions;

public interface Function extends io.reactivex.functions.Function<Object, Object> {
}
