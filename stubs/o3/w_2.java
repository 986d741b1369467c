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

    /** The resolver's internals its font-matching body reads: d = font list adapter, a = platform loader,
     *  f = default typeface for a request, e.b = platform typefaces. */
    public final FontListAdapter d = new FontListAdapter();
    public final PlatformLoader a = new PlatformLoader();
    public final PlatformAdapter e = new PlatformAdapter();
    public final kotlin.jvm.functions.Function1<Object, Object> f = request -> e.b.e(((r0_2) request).b_3, ((r0_2) request).c);

    public static final class FontListAdapter {
        public final TypefaceCache a = new TypefaceCache();
        public final kotlinx.coroutines.CoroutineScope b =
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
    }

    /** b = results, c = permanent entries, d = its lock. */
    public static final class TypefaceCache {
        public final Object b = new x.s_2();
        public final Object c = new x.h0_2();
        public final Object d = new t3.m();
    }

    /** d(font) = load a font (the stand-in has no font files: a font loads as the default typeface). */
    public static class PlatformLoader {
        public Object d(t_2 font) {
            return android.graphics.Typeface.DEFAULT;
        }
    }

    public static final class PlatformAdapter {
        public final n0_2 b = new n0_2();
    }
}
