// Stand-in for kotlin.jvm.functions.Function0 under the readable name the code gives its click callbacks
// (also imported from yl, callback: those callers point here); extends the real interface.
package functions;

public interface ClickCallback extends kotlin.jvm.functions.Function0<Object> {
}
