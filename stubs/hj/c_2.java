package hj;

/** Stand-in for a Compose list's composable singletons (obfuscated name): g = the trailing item's content.
 *  Renders nothing. */
public final class c_2 {
    public static final v1.c_2 g = new v1.c_2(0,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE,
            false);

    private c_2() {
    }
}
