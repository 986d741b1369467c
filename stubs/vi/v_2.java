package vi;

/** Stand-in for a navigation callback (obfuscated merged lambda): kind 4 goes back one destination
 *  on the back stack. */
public final class v_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int a;
    public final Object b;

    public v_2(int kind, Object navController) {
        this.a = kind;
        this.b = navController;
    }

    @Override
    public Object invoke() {
        ((l6.e_2) b).d();
        return kotlin.Unit.INSTANCE;
    }
}
