package app.gesture;

/** Stand-in for Compose foundation's drag dispatch loop (the routine its continuation frame
 *  re-enters). The stand-in runtime delivers no pointer events, so no drag is dispatched: it
 *  completes at once. */
public class DragDispatcher {
    public static Object dispatch(DragDispatcher dispatcher, Object event, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
