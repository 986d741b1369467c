package a2;

/** Stand-in for Compose ui's ComposedModifier helpers: materializeModifier hands the chain back as
 *  it is (the stand-in has no composed elements). Renders nothing. */
public final class a_2 {
    private a_2() {
    }

    public static w_2 c(w_2 modifier, n1.o_2 composer) {
        return modifier;
    }

    /** composed(factory): the factory is kept on the element (the stand-in materializes nothing). */
    public static w_2 a(Object factory, w_2 modifier) {
        return ModifierElement.on(modifier, "composed", factory);
    }
}
