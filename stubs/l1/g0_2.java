package l1;

import java.util.Map;

/** Stand-in for Compose foundation's DraggableAnchors (obfuscated name): a = anchor positions by
 *  value. Renders nothing. */
public final class g0_2 {
    public final Map<Object, Float> a;

    public g0_2(Map<Object, Float> anchors) {
        this.a = anchors;
    }

    /** positionOf(value) (NaN when the value has no anchor), under both names the callers use. */
    public float d(Object value) {
        Float position = a.get(value);
        return position == null ? Float.NaN : position;
    }

    public float c(Object value) {
        return d(value);
    }
}
