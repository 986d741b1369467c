package z;

/** Stand-in for Compose animation's Scale transition part (scale, transform origin, spec). */
public final class x0_2 {
    public final float a;
    public final long b;
    public final Object c;

    public x0_2(float scale, long transformOrigin, Object animationSpec) {
        this.a = scale;
        this.b = transformOrigin;
        this.c = animationSpec;
    }
}
