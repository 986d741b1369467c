package a0;

/** Stand-in for Compose animation-core's AnimationVector2D (mutable float components). */
public final class q_2 {
    public float a;
    public float b;

    public q_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
