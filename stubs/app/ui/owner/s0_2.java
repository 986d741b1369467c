package app.ui.owner;

/** Stand-in for the hash-mixing step Kotlin data classes compile to for a float field: (acc +
 *  hash(value)) times the multiplier. */
public final class s0_2 {
    private s0_2() {
    }

    public static int a(float value, int accumulated, int multiplier) {
        return (accumulated + Float.hashCode(value)) * multiplier;
    }
}
