package o3;

/** Stand-in for Compose ui-text's FontFamilyResolverImpl: b(family, weight, style, synthesis)
 *  resolves to the platform typeface of that family and weight, held in a state. */
public class w_2 implements u_2 {
    public w_2() {
    }

    public n1.u2_2 b(Object fontFamily, h0_2 fontWeight, int fontStyle, int fontSynthesis) {
        android.graphics.Typeface base = fontFamily instanceof y_2 && ((y_2) fontFamily).a != null
                ? android.graphics.Typeface.create(((y_2) fontFamily).a, android.graphics.Typeface.NORMAL)
                : android.graphics.Typeface.DEFAULT;
        int weight = fontWeight != null ? fontWeight.a : 400;
        android.graphics.Typeface typeface = android.os.Build.VERSION.SDK_INT >= 28
                ? android.graphics.Typeface.create(base, weight, fontStyle == 1)
                : base;
        return new n1.l1_2(typeface);
    }
}
