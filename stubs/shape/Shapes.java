package shape;

/** Stand-in for Compose foundation's RoundedCornerShape(dp) under the name the callers use. */
public final class Shapes {
    private Shapes() {
    }

    public static q0.f_2 rounded(int radius) {
        return q0.g_2.b(radius);
    }
}
