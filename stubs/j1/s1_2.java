package j1;

/** Stand-in for an obfuscated merged lambda the bubble overlay is built with (kind 28); it asks for
 *  nothing and answers Unit. */
public final class s1_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int a;

    public s1_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
