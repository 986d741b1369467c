package e0;

/** Stand-in for an obfuscated merged lambda; kind 1: a scroll delta handed to the newest callback
 *  held in the remembered state. */
public final class d1 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object a;
    public final int b;

    public d1(Object state, int kind) {
        this.a = state;
        this.b = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object delta) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) ((n1.u2_2) a).getValue()).invoke(delta);
    }
}
