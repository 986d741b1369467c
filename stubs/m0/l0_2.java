package m0;

/** Stand-in for an obfuscated Compose foundation lambda (merged class; the int is its kind): invoke()
 *  gives the value it captured. */
public final class l0_2 implements kotlin.jvm.functions.Function0<Object> {
    public final Object a;
    public final int b;

    public l0_2(Object captured, int kind) {
        this.a = captured;
        this.b = kind;
    }

    @Override
    public Object invoke() {
        return a;
    }
}
