package a0;

/** Stand-in for Compose animation-core's target-based animation state holder: d = the state of its
 *  current value. */
public class m2_2 {
    public final n1.u2_2 d;

    public m2_2(n1.u2_2 value) {
        this.d = value;
    }
}
