package app.accessibility;

/** Stand-in for Compose's IntSize.toSize(): two ints packed in a long become two floats packed in a
 *  long. */
public final class SizeConversions {
    private SizeConversions() {
    }

    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
