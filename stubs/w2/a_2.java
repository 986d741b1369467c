package w2;

/** Stand-in for Compose ui's inline-class helpers (obfuscated name): b(message) throws
 *  IllegalArgumentException. Renders nothing. */
public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
