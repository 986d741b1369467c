package app.gesture;

/** Stand-in for Compose foundation's ContentInViewNode (a scroll container's bring-into-view
 *  responder), under the name the gesture code gives it. Vertical; sizes and offsets packed as
 *  Compose packs IntSize and Offset (x or width in the high 32 bits). Renders nothing. */
public class ContactLanguageStorage {
    public final a0.w_2 requests = new a0.w_2(new p1.e_2(new Object[16]));
    public long viewportSize;
    public boolean tracking;
    public g2.c_2 focused;
    public ScrollDriver spec = new ScrollDriver();

    public g2.c_2 focusedBounds() {
        return focused;
    }

    public long relocationOffset(g2.c_2 rect, long size) {
        float distance = spec.calculateScrollDistance(rect.b, rect.d - rect.b, (float) (int) size);
        return ((long) Float.floatToRawIntBits(0.0F) << 32) | (Float.floatToRawIntBits(distance) & 0xFFFFFFFFL);
    }

    public boolean isFullyVisible(g2.c_2 rect, long size) {
        long offset = relocationOffset(rect, size);
        return Math.abs(Float.intBitsToFloat((int) (offset >>> 32))) <= 0.5F && Math.abs(Float.intBitsToFloat((int) offset)) <= 0.5F;
    }

    /** calculateScrollDelta: the distance to the innermost queued bounds that fit the viewport, else the
     *  focused child's bounds while tracking it. */
    public static float computeTarget(ContactLanguageStorage node, ScrollDriver driver) {
        long size = node.viewportSize;
        if (y3.l_2.a(size, 0L)) {
            return 0.0F;
        }
        g2.c_2 rect = null;
        p1.e_2 vector = (p1.e_2) node.requests.b;
        for (int i = vector.c - 1; i >= 0; i--) {
            g2.c_2 bounds = (g2.c_2) ((BringIntoViewRequest) vector.a[i]).currentBounds.invoke();
            if (bounds == null) {
                continue;
            }
            if (bounds.c - bounds.a <= (int) (size >>> 32) && bounds.d - bounds.b <= (int) size) {
                rect = bounds;
            } else {
                if (rect == null) {
                    rect = bounds;
                }
                break;
            }
        }
        if (rect == null && node.tracking) {
            rect = node.focusedBounds();
        }
        return rect == null ? 0.0F : driver.calculateScrollDistance(rect.b, rect.d - rect.b, (float) (int) size);
    }
}
