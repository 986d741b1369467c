package app.chat.ui;

/** Stand-in for a Compose material3 clickable container composable (obfuscated name). Renders
 *  nothing. */
public final class y_2 {
    private y_2() {
    }

    public static void b(Object onClick, a2.w_2 modifier, f0_2 options, v_2 appearance, n1.o_2 composer, int changed) {
    }
}
