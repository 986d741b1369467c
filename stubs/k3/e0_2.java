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
}
