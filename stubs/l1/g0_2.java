package l1;

import java.util.Map;

/** Stand-in for Compose foundation's DraggableAnchors (obfuscated name): a = anchor positions by
 *  value. Renders nothing. */
public final class g0_2 {
    public final Map<Object, Float> a;

    public g0_2(Map<Object, Float> anchors) {
        this.a = anchors;
    }
}
