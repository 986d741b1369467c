package r0;

/** Stand-in for Compose foundation's TextFieldScrollerPosition: a = offset, b = maximum offset,
 *  f = orientation (app.gesture.x1). Renders nothing. */
public class i1_2 {
    public final n1.FloatState a = new n1.FloatState(0f);
    public final n1.FloatState b = new n1.FloatState(0f);
    public final n1.l1_2 f;

    public i1_2(app.gesture.x1 orientation, float initial) {
        this.f = new n1.l1_2(orientation);
        a.i(initial);
    }
}
