package z2;

/** Stand-in for Compose ui's ComposeUiNode.Companion: the node constructor and setters the inlined
 *  Layout() calls use. Renders nothing. */
public final class k_2 {
    public static final j_2 b = new j_2();
    public static final i_2 d = new i_2("modifier");
    public static final i_2 f = new i_2("compositionLocals");
    public static final i_2 g = new i_2("measurePolicy");
    public static final i_2 j = new i_2("compositeKeyHash");

    private k_2() {
    }
}
