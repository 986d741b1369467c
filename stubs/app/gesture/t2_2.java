package app.gesture;

/** Stand-in for Compose foundation's ScrollingLogic (obfuscated name): e(value) = the value as an offset
 *  along its orientation (packed Offset), g(offset) = that offset's component along its orientation. */
public class t2_2 {
    public final boolean vertical;

    public t2_2(boolean vertical) {
        this.vertical = vertical;
    }

    public long e(float value) {
        float x = vertical ? 0f : value;
        float y = vertical ? value : 0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public float g(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >> 32));
    }
}
