package app.chat.parse;

/** Stand-in for a Compose material3 toggleable container composable (obfuscated name). Renders
 *  nothing. */
public final class i8_2 {
    private i8_2() {
    }

    public static void b(Object onClick, Object onChange, a2.w_2 modifier, Object state, n1.o_2 composer, int changed) {
    }
}
