package app.chat.parse;

/** Stand-in for Compose ui-geometry's Rect(offset, size) (obfuscated name; both packed: x/width in the high
 *  32 bits). Renders nothing. */
public final class y5_2 {
    private y5_2() {
    }

    public static g2.c_2 a(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new g2.c_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size));
    }
}
