package h3;

/** Stand-in for a Compose ui semantics modifier node that sets a role: a = the role. */
public class h_2 {
    public final int a;

    public h_2(int role) {
        this.a = role;
    }
}
