package app.geometry;

/** Stand-in for Compose's Offset arithmetic on packed offsets (x float bits high, y float bits low). */
public final class VectorUtils {
    private VectorUtils() {
    }

    /** Offset plus: the two packed offsets added. */
    public static long translate(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
