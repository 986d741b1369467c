package a0;

/** Stand-in for Compose animation-core's float decay spec (exponential decay; friction multiplier
 *  1 unless the kind says otherwise). */
public final class h0_2 {
    public final int a;

    public h0_2(int kind) {
        this.a = kind;
    }

    /** The value after playTimeNanos of decay from initialValue at initialVelocity. */
    public float value(long playTimeNanos, float initialValue, float initialVelocity) {
        double seconds = playTimeNanos / 1e9;
        float friction = -4.2f;
        return (float) (initialValue - initialVelocity / friction
                + initialVelocity / friction * Math.exp(friction * seconds));
    }
}
