package app.dispatch;

/** Stand-in for Compose's infinite-transition animation state (obfuscated name; part of the Compose
 *  stand-in runtime, renders nothing). ItemCache keeps them in its pending vector. */
public class n0_2 {
    /** initial and target values */
    public Object a;
    public Object b;
    /** the animation between them */
    public b2_2 d;
    /** finished, and started anew */
    public boolean e;
    public boolean f;
    /** the infinite transition that runs this state */
    public final Transition h = new Transition();

    /** Stand-in for the owning InfiniteTransition: b = its refresh-needed state. */
    public static final class Transition {
        public final n1.d1 b = new n1.l1_2(false);
    }
}
