package androidx.compose.foundation.gestures;

/** Stand-in for Compose foundation's scrolling routine re-entered by a resumed scroll frame
 *  (obfuscated class inside the real package). The stand-in runtime lays nothing out, so there is
 *  nothing to scroll: it completes at once. */
public final class a_2 {
    private a_2() {
    }

    public static Object c(Object scrollingLogic, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
