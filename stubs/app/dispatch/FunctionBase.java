// Stand-in (ML Kit common internals): the base of a one-argument factory function (ML Kit's lazy instance map
// creator under the name the code gives it): invoke(key) builds a new instance for the key.
package app.dispatch;

public abstract class FunctionBase {
    public final int kind;

    public FunctionBase(int kind) {
        this.kind = kind;
    }

    public abstract Object invoke(Object key);
}
