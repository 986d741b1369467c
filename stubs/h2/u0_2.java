package h2;

/** Stand-in for Compose ui-graphics' TransformOrigin (two floats packed in a long): b = Center. */
public final class u0_2 {
    public static final long b = pack(0.5f, 0.5f);

    private u0_2() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
