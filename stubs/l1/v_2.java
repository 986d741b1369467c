package l1;

/** Stand-in for Compose material3's anchored-draggable node (obfuscated name): a = its state, c = its
 *  orientation. Renders nothing. */
public class v_2 {
    public final State a;
    public final app.gesture.x1 c;

    public v_2(State state, app.gesture.x1 orientation) {
        this.a = state;
        this.c = orientation;
    }

    /** AnchoredDraggableState: d = the current value, e() = the anchors, j() = requireOffset. */
    public static class State {
        public final n1.d1 d;
        public g0_2 anchors;
        public float offset;

        public State(Object initialValue, g0_2 anchors) {
            this.d = new n1.l1_2(initialValue);
            this.anchors = anchors;
        }

        public g0_2 e() {
            return anchors;
        }

        public float j() {
            return offset;
        }
    }
}
