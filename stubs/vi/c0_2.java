package vi;

/** Stand-in for the language screen's navigation graph builder (obfuscated lambda): it keeps what
 *  the destinations are built from; the stand-in NavHost builds no destinations. */
public final class c0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object[] a;

    public c0_2(Object viewModel, Object navController, Object activity, Object handler, Object owner,
            n1.d1 first, n1.d1 second, n1.d1 third, Object navState, Object action) {
        this.a = new Object[] {viewModel, navController, activity, handler, owner, first, second, third, navState, action};
    }

    @Override
    public Object invoke(Object graphBuilder) {
        return kotlin.Unit.INSTANCE;
    }
}
