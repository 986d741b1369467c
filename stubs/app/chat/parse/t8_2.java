package app.chat.parse;

/** Stand-in for a Compose state reader (obfuscated name): c(state) = the state's Boolean value. Renders nothing. */
public final class t8_2 {
    private t8_2() {
    }

    public static boolean c(n1.u2_2 state) {
        return (Boolean) state.getValue();
    }
}
