// Stand-in for com.google.android.gms.common.internal.Preconditions (Play services basement).
package ob;

public final class c0_2 {
    private c0_2() {
    }

    /** checkNotNull */
    public static <T> T g(T reference) {
        if (reference == null) throw new NullPointerException("null reference");
        return reference;
    }

    /** checkNotNull with message */
    public static <T> T h(T reference, Object message) {
        if (reference == null) throw new NullPointerException(String.valueOf(message));
        return reference;
    }

    /** checkState with message */
    public static void i(String message, boolean expression) {
        // Takes the message first, unlike the library's checkState, which takes the condition
        // first; it throws the same IllegalStateException.
        if (!expression) throw new IllegalStateException(message);
    }

    /** checkState */
    public static void j(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    /** checkArgument */
    public static void a(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    /** checkNotEmpty */
    public static String b(String value, Object message) {
        if (value == null || value.isEmpty()) throw new IllegalArgumentException(String.valueOf(message));
        return value;
    }
}
