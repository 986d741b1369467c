package h2;

/**
 * Stand-in for Compose ui-graphics' Color (boxed value a) and its companion (colours as packed longs, sRGB: ARGB in the high
 * 32 bits, as the real Color packs them) and the alpha helpers the decompiled bodies call.
 */
public final class t_2 {
    public static final long b = pack(0xFF000000);
    public static final long c = pack(0xFF444444);
    public static final long d = pack(0xFF888888);
    public static final long e = pack(0xFFCCCCCC);
    public static final long f = pack(0xFFFFFFFF);
    public static final long g = pack(0xFFFF0000);
    public static final long h = pack(0xFF00FF00);
    public static final long i = pack(0xFF0000FF);
    public static final long j = pack(0xFFFFFF00);
    public static final long k = pack(0xFF00FFFF);
    public static final long l = pack(0x00000000);
    /** Color.Unspecified */
    public static final long m = 16L;

    /** The boxed colour value (a Color instance). */
    public final long a;

    public t_2(long value) {
        this.a = value;
    }

    /** Color(argb) */
    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    /** The ARGB int of a packed sRGB colour. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** Color.alpha */
    public static float d(long color) {
        return ((argb(color) >>> 24) & 0xFF) / 255f;
    }

    /** Color.copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((argb(color) & 0x00FFFFFF) | (a << 24));
    }

    /** Color.convert(colorSpace): the stand-in keeps every colour in sRGB, so it comes back as is. */
    public static long a(long color, i2.c_2 colorSpace) {
        return color;
    }
}
