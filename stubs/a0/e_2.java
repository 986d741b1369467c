package a0;

/** Stand-in for Compose animation-core's spec builders: s = tween, r = spring. */
public final class e_2 {
    private e_2() {
    }

    /** tween(durationMillis, delayMillis, easing); mask bits leave a parameter at its default
     *  (300 ms, 0 ms, FastOutSlowInEasing). */
    public static u2_2 s(int durationMillis, int delayMillis, Object easing, int mask) {
        int duration = (mask & 1) != 0 ? 300 : durationMillis;
        int delay = (mask & 2) != 0 ? 0 : delayMillis;
        return new u2_2(duration, delay, (mask & 4) != 0 ? null : easing);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bits leave a parameter at its
     *  default (1, 1500, none). */
    public static e0_2 r(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** Animatable(initialValue) */
    public static d_2 a(float initialValue) {
        return new d_2(initialValue);
    }
}
