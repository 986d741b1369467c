// Stand-in for kotlin.jvm.functions.Function1 under the readable name the code gives the callback that reports
// a fling's remaining offset; extends the real interface.
package functions;

public interface ProgressCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
