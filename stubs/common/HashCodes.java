package common;

/** Stand-in for the hash-mixing step Kotlin data and value classes compile to: (acc + hash(value))
 *  times the multiplier. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int accumulated, long value, int multiplier) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }
}
