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
}
