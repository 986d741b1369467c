// Stand-in for kotlin.jvm.functions.Function1 under the readable name the code gives its one-argument
// callbacks (also imported from yl: those callers point here); extends the real interface.
package functions;

public interface ClickCallback2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
