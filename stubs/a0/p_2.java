package a0;

/** Stand-in for Compose animation-core's AnimationVector1D (mutable float components). */
public final class p_2 {
    public float a;

    public p_2(float a) {
        this.a = a;
    }
}
