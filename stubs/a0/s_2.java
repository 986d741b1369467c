package a0;

/** Stand-in for Compose animation-core's AnimationVector4D (mutable float components). */
public final class s_2 {
    public float a;
    public float b;
    public float c;
    public float d;

    public s_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
