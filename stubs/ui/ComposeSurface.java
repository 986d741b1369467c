package ui;

/** Stand-in for the overlay's theme surface composable as the decompiled bodies call it
 *  (surface(darkTheme, content, composer, changed)): runs the content on the stand-in composer;
 *  draws nothing. */
public final class ComposeSurface {
    private ComposeSurface() {
    }

    @SuppressWarnings("unchecked")
    public static void surface(boolean darkTheme, Object content, n1.o_2 composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
    }
}
