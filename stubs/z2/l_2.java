package z2;

/** Stand-in for a Compose ui layout-node constant the inlined Layout() reads before it creates the
 *  node (Eo); the stand-in composer needs nothing from it. */
public final class l_2 {
    public static final l_2 Eo = new l_2();

    private l_2() {
    }
}
