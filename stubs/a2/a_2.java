package a2;

/** Stand-in for Compose ui's ComposedModifier helpers: materializeModifier hands the chain back as
 *  it is (the stand-in has no composed elements). Renders nothing. */
public final class a_2 {
    private a_2() {
    }

    public static w_2 c(w_2 modifier, n1.o_2 composer) {
        return modifier;
    }
}
