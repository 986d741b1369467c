package app.gesture;

/** Stand-in for Compose foundation's pointer gesture detection loop (the routine its continuation frame
 *  re-enters). The stand-in runtime delivers no pointer events, so there is nothing to detect: it
 *  completes at once. */
public final class DragGestureDetector {
    private DragGestureDetector() {
    }

    public static Object detect(Object scope, Object handler, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
