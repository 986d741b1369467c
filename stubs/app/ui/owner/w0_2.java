package app.ui.owner;

/** Stand-in for Compose ui's accessibility helpers (obfuscated name): k(node, resources) = the node's
 *  state description; the stand-in semantics node carries no toggle, selection or progress state, so
 *  there is none. */
public final class w0_2 {
    private w0_2() {
    }

    public static String k(h3.p_2 node, android.content.res.Resources resources) {
        return null;
    }
}
