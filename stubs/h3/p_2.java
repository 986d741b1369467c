package h3;

/** Stand-in for Compose ui's SemanticsNode: g = its id. */
public class p_2 {
    public final int g;

    public p_2(int id) {
        this.g = id;
    }
}
