package k3;

/** Stand-in for Compose ui-text's TextLayoutResult: a.a = its selectable, b = its paragraphs (d(offset)
 *  = line), h(start, end) = path of a range, b(offset) = a character's box. The stand-in lays out no
 *  text: every box is empty. */
public class j0_2 {
    public final Input a;
    public final Paragraphs b = new Paragraphs();

    public j0_2(Object selectable) {
        this.a = new Input(selectable);
    }

    public h2.h_2 h(int start, int end) {
        return new h2.h_2();
    }

    public g2.c_2 b(int offset) {
        return new g2.c_2(0f, 0f, 0f, 0f);
    }

    public static final class Input {
        public final Object a;

        Input(Object selectable) {
            this.a = selectable;
        }

        /** b_3 = the style, f = the overflow (3: visible). */
        public final Style b_3 = new Style();
        public int f;
    }

    public static final class Paragraphs {
        public int d(int offset) {
            return 0;
        }

        /** c = didExceedMaxLines, d = width, e = height. */
        public boolean c;
        public float d;
        public float e;
    }

    /** getCursorRect(offset): the stand-in lays out no text, so the cursor box is empty. */
    public g2.c_2 c(int offset) {
        return new g2.c_2(0f, 0f, 0f, 0f);
    }

    /** c = the size (packed IntSize). */
    public long c;

    /** The TextStyle of the layout input: a = its span style, b() = its colour. */
    public static final class Style {
        public final e0_2 a = new e0_2();
        public long color = h2.t_2.m;

        public long b() {
            return color;
        }
    }
}
