package d0;

/** Stand-in for one of material3's small merged callback lambdas (a kind number and the captured
 *  callback): invoking it runs the captured callback, as a click or dismiss lambda does. */
public final class g_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int a;
    public final Object b;

    public g_2(int kind, Object callback) {
        this.a = kind;
        this.b = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (b instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<Object>) b).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
