package app.gesture;

/** Stand-in for a Compose foundation float helper (obfuscated name): a(gap) = whether the gap is too small
 *  to count (within a tolerance of 0.5). */
public final class q1_2 {
    private q1_2() {
    }

    public static boolean a(float gap) {
        return Math.abs(gap) < 0.5f;
    }
}
