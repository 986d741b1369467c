package k3;

/** Stand-in for Compose ui-text's SpanStyle: c(other) = this merged with other (other wins). The
 *  15-argument constructor is the defaults form (the mask says which arguments are defaults); the
 *  stand-in keeps no attributes. */
public class e0_2 {
    public e0_2() {
    }

    public e0_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration,
            Object shadow, int mask) {
    }

    public e0_2 c(e0_2 other) {
        return other != null ? other : this;
    }

    /** a = the foreground (w3.n), m_2 = the decoration, n_2 = the shadow, p = the draw style (null: none). */
    public w3.n a = w3.n.a;
    public w3.l_2 m_2;
    public h2.q0_2 n_2;
    public Object p;
}
