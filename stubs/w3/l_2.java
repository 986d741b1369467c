package w3;

/** Stand-in for Compose ui-text's TextDecoration (obfuscated name): b = None. Renders nothing. */
public final class l_2 {
    public static final l_2 b = new l_2();

    private l_2() {
    }
}
