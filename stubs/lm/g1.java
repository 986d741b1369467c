// Stand-in for kotlinx.coroutines.Job under the obfuscated name the code uses; extends the real interface.
package lm;

public interface g1 extends kotlinx.coroutines.Job {
    /** invokeOnCompletion(handler) */
    default kotlinx.coroutines.DisposableHandle j(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        return invokeOnCompletion(handler);
    }

    /** cancel(cause) */
    default void b(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
