package im;

/** Stand-in for Kotlin stdlib's StringsKt (text indent helpers) under the obfuscated name: b =
 *  trimIndent. */
public final class p_2 {
    private p_2() {
    }

    public static String b(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
