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

    /** d = reverseDirection, b = the scrollable state's delta consumer (none: nothing is consumed), k =
     *  the scroll scope; h(delta) = toOffset, e(offset) = reverseIfNeeded, c(scope, offset, source) = the
     *  offset the state consumed. */
    public boolean d;
    public b2_2 b;
    public Object k;

    public long h(float delta) {
        return e(delta);
    }

    public long e(long offset) {
        if (!d) {
            return offset;
        }
        float x = -Float.intBitsToFloat((int) (offset >> 32));
        float y = -Float.intBitsToFloat((int) offset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public long c(Object scope, long offset, int source) {
        return e(b == null ? 0f : b.a(g(offset)));
    }
}
