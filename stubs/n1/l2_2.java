package n1;

/** Stand-in for the Compose runtime's SlotReader: t = the current group; c(anchor) = its group,
 *  a(amount) = advanceBy. */
public class l2_2 {
    public int t;

    public int c(a_2 anchor) {
        return anchor.a;
    }

    public void a(int amount) {
        t += amount;
    }
}
