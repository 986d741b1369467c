package o3;

/** Stand-in for Compose ui-text's AsyncFontListLoader: loads the pending fonts one by one, and reports the
 *  first typeface found (else the initial one) through the completion callback. */
public final class m {
    public final java.util.List<t_2> a;
    public Object b;
    public final r0_2 c;
    public final Object d;
    public final kotlin.jvm.functions.Function1<Object, Object> e;
    public final w_2.PlatformLoader f;

    @SuppressWarnings("unchecked")
    public m(java.util.List<? extends t_2> fonts, Object initialTypeface, r0_2 request, Object cache,
            kotlin.jvm.functions.Function1<?, ?> onCompletion, w_2.PlatformLoader loader) {
        this.a = (java.util.List<t_2>) fonts;
        this.b = initialTypeface;
        this.c = request;
        this.d = cache;
        this.e = (kotlin.jvm.functions.Function1<Object, Object>) onCompletion;
        this.f = loader;
    }

    public void load() {
        for (t_2 font : a) {
            Object typeface;
            try {
                typeface = f.d(font);
            } catch (Exception e) {
                typeface = null;
            }
            if (typeface != null) {
                b = typeface;
                break;
            }
        }
        e.invoke(new t0_2(b, true));
    }
}
