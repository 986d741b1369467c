package n1;

/** Stand-in for the Compose runtime's MovableContent: holds the composable lambda
 *  {@code (parameter, composer) -> Unit}. Renders nothing. */
public final class z0_2<P> {
    public final Object a;

    public z0_2(Object content) {
        this.a = content;
    }

    @SuppressWarnings("unchecked")
    public void invoke(Object parameter, o_2 composer) {
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) a).invoke(parameter, composer, 0);
    }
}
