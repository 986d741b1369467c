package k3;

/** Stand-in for a lazy-list key lambda (obfuscated merged lambda; kind 20: an item's key is the
 *  item itself). Renders nothing. */
public final class y_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int a;

    public y_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
