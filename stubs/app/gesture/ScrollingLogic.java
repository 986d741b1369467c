package app.gesture;

/** Stand-in for Compose foundation's ScrollingLogic: dispatchScroll hands the offset (packed Offset)
 *  to the scroll function and answers what it consumed. */
public class ScrollingLogic {
    public final Object scrollScope;
    private final kotlin.jvm.functions.Function1<Long, Long> scrollBy;

    public ScrollingLogic(Object scrollScope, kotlin.jvm.functions.Function1<Long, Long> scrollBy) {
        this.scrollScope = scrollScope;
        this.scrollBy = scrollBy;
    }

    public long dispatchScroll(Object scope, long offset, int source) {
        return scrollBy.invoke(offset);
    }
}
