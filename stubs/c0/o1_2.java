package c0;

/** Stand-in for one of Compose foundation's small merged lambdas (a kind number): a plain stand-in
 *  that hands its argument back. */
public final class o1_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int a;

    public o1_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
