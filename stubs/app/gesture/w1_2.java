package app.gesture;

/** Stand-in for Compose foundation's AnchoredDraggableState (obfuscated name): f = its anchors
 *  calculation, g(anchors) sets its anchors; f(calculation) = the anchors the calculation gives now
 *  (null when it gives none). */
public class w1_2 {
    public Object f;
    public r1_2 anchors;

    public w1_2(Object anchorsCalculation) {
        this.f = anchorsCalculation;
    }

    public static r1_2 f(nm.h_2 calculation) {
        Object anchors = calculation.p(null);
        return anchors instanceof r1_2 ? (r1_2) anchors : null;
    }

    public void g(r1_2 newAnchors) {
        anchors = newAnchors;
    }
}
