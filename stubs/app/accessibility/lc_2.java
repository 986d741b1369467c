package app.accessibility;

/** Stand-in for Compose ui-unit's Velocity(x, y) (obfuscated name; packed as y3.q_2 reads it). Renders nothing. */
public final class lc_2 {
    private lc_2() {
    }

    public static long a(float x, float y) {
        return y3.q_2.a(x, y);
    }
}
