package e0;

/** Stand-in for Compose foundation's gesture node state: f = its event channel, e = density, b = its
 *  drag state, g = the running job. a(...) hands an event on to the drag state. */
public class w1_2 {
    public Object b;
    public Object e;
    public Object f;
    public Object g;

    public static void a(w1_2 node, t2_2 state, r1_2 event, float firstPx, float secondPx) {
        state.events.add(event);
    }
}
