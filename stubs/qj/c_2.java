package qj;

/** Stand-in for a ComposableSingletons holder (obfuscated name): a and b are composable lambdas whose bodies
 *  the decompiled code does not hold; they emit nothing. Part of the Compose stand-in runtime. */
public final class c_2 {
    public static final v1.c_2 a = new v1.c_2(1, new Empty(), false);
    public static final v1.c_2 b = new v1.c_2(2, new Empty(), false);

    private c_2() {
    }

    static final class Empty implements yl.f_2, yl.e_2 {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
