package i1;

/** Stand-in for material ripple's node (obfuscated name): i = attached, s0(press) starts a ripple,
 *  j = presses queued until it attaches, f = its state layer, b_3 = bounded, e = the color producer.
 *  Renders nothing. */
public class a_2 {
    public boolean i;
    public final x.d0_2 j = new x.d0_2();
    public fk.a_2 f;
    public Object b_3;
    public Object e;
    public final java.util.List<Object> ripples = new java.util.ArrayList<>();

    public void s0(Object press) {
        ripples.add(press);
    }

    /** a = the interaction source it follows. */
    public g0.l_2 a = new g0.l_2();
}
