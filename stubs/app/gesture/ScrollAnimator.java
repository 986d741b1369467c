package app.gesture;

/** Stand-in for Compose foundation's UpdatableAnimationState (the bring-into-view scroll animation):
 *  value is the distance still to scroll. */
public class ScrollAnimator {
    public float value;

    /** animateToZero(beforeFrame, afterFrame): with no frame clock in the stand-in runtime, one step
     *  takes the whole distance. */
    @SuppressWarnings("unchecked")
    public Object animate(kotlin.jvm.functions.Function1 beforeFrame, kotlin.jvm.functions.Function0 afterFrame,
            kotlin.coroutines.Continuation continuation) {
        if (beforeFrame != null) {
            beforeFrame.invoke(value);
        }
        value = 0f;
        if (afterFrame != null) {
            afterFrame.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The frame time of the last step (Long.MIN_VALUE before the first), the velocity, the spring the
     *  value follows to zero, and the target (zero). */
    public long lastFrameTime = Long.MIN_VALUE;
    public a0.p_2 velocity = new a0.p_2(0f);
    public final Spec spec = new Spec();
    public static final a0.p_2 TARGET = new a0.p_2(0f);

    /** The vectorized spring (b = duration, l = value, g = velocity at a play time), handed on to the real
     *  FloatSpringSpec with the default spring. */
    public static final class Spec {
        private final androidx.compose.animation.core.FloatSpringSpec spring =
                new androidx.compose.animation.core.FloatSpringSpec(1f, 1500f, 0.01f);

        public long b(a0.p_2 initial, a0.p_2 target, a0.p_2 initialVelocity) {
            return spring.getDurationNanos(initial.a, target.a, initialVelocity.a);
        }

        public Object l(long playTimeNanos, a0.p_2 initial, a0.p_2 target, a0.p_2 initialVelocity) {
            return new a0.p_2(spring.getValueFromNanos(playTimeNanos, initial.a, target.a, initialVelocity.a));
        }

        public Object g(long playTimeNanos, a0.p_2 initial, a0.p_2 target, a0.p_2 initialVelocity) {
            return new a0.p_2(spring.getVelocityFromNanos(playTimeNanos, initial.a, target.a, initialVelocity.a));
        }
    }
}
