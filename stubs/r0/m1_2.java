package r0;

/** Stand-in for Compose foundation's text selection controller: b_3 = its selectable id, a = its layout
 *  state; c(range, layout) = the range's offsets in the layout (null when out of it). */
public class m1_2 {
    public final Object b_3;
    public final n1.d1 a = new n1.l1_2(null);

    public m1_2(Object selectableId) {
        this.b_3 = selectableId;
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
