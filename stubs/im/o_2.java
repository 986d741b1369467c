package im;

/** Stand-in for Kotlin stdlib text helpers (kotlin.text.StringsKt) under the name the callers use. */
public final class o_2 {
    private o_2() {}

    /** CharSequence.isBlank(). */
    public static boolean B(CharSequence s) {
        for (int i = 0; i < s.length(); i++) if (!Character.isWhitespace(s.charAt(i))) return false;
        return true;
    }

    /** Joins two texts into one (description then text). */
    public static String H(String a, String b) {
        return a + b;
    }
}
