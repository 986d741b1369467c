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
}
