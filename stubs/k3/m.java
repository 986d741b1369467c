package k3;

/** Stand-in for Compose ui-text's link styles source: a() = its styles (a = base, b = focused,
 *  c = hovered, d = pressed), null when none. */
public class m {
    public Styles styles;

    public Styles a() {
        return styles;
    }

    public static final class Styles {
        public e0_2 a;
        public e0_2 b;
        public e0_2 c;
        public e0_2 d;
    }
}
