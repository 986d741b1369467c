// Stand-in for RxJava 2's io.reactivex.functions.Predicate, untyped as the decompiled code uses it.
package functions;

public interface Predicate extends io.reactivex.functions.Predicate<Object> {
}
