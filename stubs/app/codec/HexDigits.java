package app.codec;

/** Stand-in for the Kotlin standard library's hex-format table: for each byte, its two lower-case hex
 *  digits packed as (high digit << 8) | low digit. */
public final class HexDigits {
    private HexDigits() {
    }

    public static final int[] BYTE_PAIRS = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            BYTE_PAIRS[i] = (digits.charAt(i >> 4) << 8) | digits.charAt(i & 0xf);
        }
    }
}
