package h2;

/** Stand-in for Compose ui-graphics' shape and helper values: a = RectangleShape, i(x, y) =
 *  TransformOrigin(x, y). */
public final class n0_2 {
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private n0_2() {
    }

    public static long i(float pivotX, float pivotY) {
        return u0_2.pack(pivotX, pivotY);
    }

    /** Paint(): a new paint over a platform paint. */
    public static gk.w_2 h() {
        return new gk.w_2();
    }

    /** Color(x, y, z, alpha, colorSpace) as a packed sRGB colour: Oklab (L, a, b) is converted to sRGB;
     *  any other space is taken as sRGB components. */
    public static long b(float x, float y, float z, float alpha, i2.c_2 colorSpace) {
        float r = x;
        float g = y;
        float b = z;
        if (colorSpace == i2.e_2.x) {
            double l = Math.pow(x + 0.3963377774 * y + 0.2158037573 * z, 3);
            double m = Math.pow(x - 0.1055613458 * y - 0.0638541728 * z, 3);
            double s = Math.pow(x - 0.0894841775 * y - 1.2914855480 * z, 3);
            r = encode(4.0767416621 * l - 3.3077115913 * m + 0.2309699292 * s);
            g = encode(-1.2684380046 * l + 2.6097574011 * m - 0.3413193965 * s);
            b = encode(-0.0041960863 * l - 0.7034186147 * m + 1.7076147010 * s);
        }
        int argb = channel(alpha) << 24 | channel(r) << 16 | channel(g) << 8 | channel(b);
        return t_2.pack(argb);
    }

    private static float encode(double linear) {
        return (float) (linear <= 0.0031308 ? 12.92 * linear : 1.055 * Math.pow(linear, 1 / 2.4) - 0.055);
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }
}
