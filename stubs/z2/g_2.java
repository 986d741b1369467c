package z2;

/** Stand-in for Compose ui's node helpers (obfuscated name): v(node) = the node's layout node, whose
 *  E() asks for a redraw; m(node) observes reads for it. The stand-in runtime draws nothing. */
public final class g_2 {
    private g_2() {
    }

    public static Node v(Object node) {
        return new Node(node);
    }

    public static void m(Object node) {
    }

    /** The layout node of a modifier node. */
    public static final class Node {
        public final Object owner;

        Node(Object owner) {
            this.owner = owner;
        }

        /** invalidateDraw */
        public void E() {
        }

        /** y = the layout direction, z = the view configuration (e() = maximumFlingVelocity, unbounded). */
        public y3.m y = y3.m.Ltr;
        public final ViewConfiguration z = new ViewConfiguration();
    }

    public static final class ViewConfiguration {
        public float e() {
            return Float.MAX_VALUE;
        }
    }

    /** currentValueOf(node, local): the stand-in runtime provides no composition locals to nodes. */
    public static Object i(Object node, Object local) {
        return null;
    }

    /** traverseDescendants(node, block): the stand-in runtime attaches no child nodes, so there is
     *  nothing below the node to visit. */
    public static void A(Object node, kotlin.jvm.functions.Function1<Object, Object> block) {
    }
}
