package app.ui.owner;

/** Stand-in for Compose ui's platform composition locals (obfuscated holder): h = LocalDensity (the
 *  running application's display density), k = LocalFontFamilyResolver, n = LocalLayoutDirection,
 *  s = LocalSoftwareKeyboardController (none without a window). Renders nothing. */
public final class k2_2 {
    public static final n1.v2_2 h = new n1.v2_2(k2_2::density);
    public static final n1.v2_2 k = new n1.v2_2(o3.w_2::new);
    public static final n1.v2_2 n = new n1.v2_2(() -> y3.m.Ltr);
    public static final n1.v2_2 s = new n1.v2_2(() -> null);

    private k2_2() {
    }

    static Object density() {
        android.content.Context context = (android.content.Context) a3.d1.b.defaultValue();
        android.util.DisplayMetrics metrics = context != null ? context.getResources().getDisplayMetrics()
                : android.content.res.Resources.getSystem().getDisplayMetrics();
        float fontScale = context != null ? context.getResources().getConfiguration().fontScale : 1f;
        return new units.DisplayDensity(metrics.density, fontScale, null);
    }
}
