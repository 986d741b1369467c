package a0;

/** Stand-in for Compose animation-core's easing curves: a = FastOutSlowInEasing, b =
 *  LinearOutSlowInEasing, c = FastOutLinearInEasing, d = LinearEasing (each maps a fraction). */
public final class d0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final d0_2 a = new d0_2(0.4f, 0f, 0.2f, 1f);
    public static final d0_2 b = new d0_2(0f, 0f, 0.2f, 1f);
    public static final d0_2 c = new d0_2(0.4f, 0f, 1f, 1f);
    public static final d0_2 d = new d0_2(0f, 0f, 1f, 1f);

    private final float x1;
    private final float y1;
    private final float x2;
    private final float y2;

    public d0_2(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }

    /** The eased value of a fraction (cubic Bezier from (0,0) to (1,1), solved by bisection). */
    public float transform(float fraction) {
        if (fraction <= 0f || fraction >= 1f) {
            return fraction;
        }
        float lo = 0f;
        float hi = 1f;
        for (int i = 0; i < 32; i++) {
            float mid = (lo + hi) / 2f;
            if (bezier(x1, x2, mid) < fraction) {
                lo = mid;
            } else {
                hi = mid;
            }
        }
        return bezier(y1, y2, (lo + hi) / 2f);
    }

    @Override
    public Object invoke(Object fraction) {
        return transform(((Number) fraction).floatValue());
    }
}
