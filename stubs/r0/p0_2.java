package r0;

/** Stand-in for an obfuscated merged lambda: kinds 14 and 15 are the navigation enter (fade in) and
 *  exit (fade out) transitions; the text-field key commands (kinds 1 to 6) have nothing to apply in
 *  the stand-in text field (null). */
public final class p0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int a;

    public p0_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (a) {
            case 14:
                return z.m0_2.d(null, 3);
            case 15:
                return z.m0_2.e(null, 3);
            default:
                return null;
        }
    }
}
