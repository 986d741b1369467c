// Stand-in for kotlin.random's empty-range check under the obfuscated name: throws IllegalArgumentException
// with the message and the range.
package unnamed;

public final class l43 {
    private l43() {
    }

    public static void k(Object range, String message) {
        throw new IllegalArgumentException(message + range);
    }
}
