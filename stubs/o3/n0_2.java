package o3;

/** Stand-in for Compose ui-text's PlatformTypefaces: c = a generic family at a weight and style,
 *  e = the default one. */
public class n0_2 {
    public android.graphics.Typeface c(j0_2 family, h0_2 weight, int style) {
        return create(android.graphics.Typeface.create(family.a, android.graphics.Typeface.NORMAL), weight, style);
    }

    public android.graphics.Typeface e(h0_2 weight, int style) {
        return create(android.graphics.Typeface.DEFAULT, weight, style);
    }

    private static android.graphics.Typeface create(android.graphics.Typeface base, h0_2 weight, int style) {
        return android.os.Build.VERSION.SDK_INT >= 28
                ? android.graphics.Typeface.create(base, weight.a, style == 1)
                : android.graphics.Typeface.create(base, weight.a >= 600 ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
    }
}
