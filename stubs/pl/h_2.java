package pl;

/** Stand-in for an obfuscated two-argument merged lambda (kind 10: a transition mapper handed to the
 *  language screen's NavHost, which the stand-in NavHost never calls): answers no transform. */
public final class h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int a;

    public h_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return null;
    }
}
