package app.assistant.ui;

/** Stand-in for Compose navigation's NavHost (obfuscated name): the stand-in builds no destinations and
 *  renders nothing. */
public final class e8_2 {
    private e8_2() {
    }

    public static void b(l6.e_2 navController, a2.w_2 modifier, Object contentAlignment, Object onStart,
            Object route, Object typeMap, Object enterTransition, Object exitTransition, Object sizeTransform,
            Object builder, n1.o_2 composer, int changed) {
    }
}
