package r0;

/** Stand-in for Compose foundation's text-link scope and selection controller (one obfuscated name for both):
 *  b_3 = the current text (its selectable id to the selection), c = the updaters run on it, a = the layout
 *  state; c(range, layout) = the range's offsets in the layout (null when out of it). Renders nothing. */
public class m1_2 {
    public k3.g_2 b_3;
    public final java.util.List<Object> c = new java.util.ArrayList<>();
    public final n1.d1 a = new n1.l1_2(null);

    public m1_2(k3.g_2 text) {
        this.b_3 = text;
    }

    public static Range c(k3.e_2 range, k3.j0_2 layout) {
        return null;
    }

    public static final class Range {
        public final int b_3;
        public final int c;

        public Range(int start, int end) {
            this.b_3 = start;
            this.c = end;
        }
    }
}
