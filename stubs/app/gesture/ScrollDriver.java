package app.gesture;

/** Stand-in for Compose foundation's default BringIntoViewSpec: scrolls the least distance that shows
 *  the item, and not at all when it is already shown or larger than the container. */
public class ScrollDriver {
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        float trailing = offset + size;
        if ((offset >= 0.0F && trailing <= containerSize) || (offset < 0.0F && trailing > containerSize)) {
            return 0.0F;
        }
        return Math.abs(offset) < Math.abs(trailing - containerSize) ? offset : trailing - containerSize;
    }
}
