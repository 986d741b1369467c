package a0;

/** Stand-in for Compose animation-core's TweenSpec: duration, delay and easing. */
public class u2_2 implements e0_2 {
    public final int a;
    public final int b;
    public final Object c;

    public u2_2(int durationMillis, int delayMillis, Object easing) {
        this.a = durationMillis;
        this.b = delayMillis;
        this.c = easing == null ? d0_2.a : easing;
    }

    /** TweenSpec(durationMillis, easing) with the delay at its default (0). */
    public u2_2(int durationMillis, Object easing, int mask) {
        this((mask & 1) != 0 ? 300 : durationMillis, 0, (mask & 4) != 0 ? null : easing);
    }
}
