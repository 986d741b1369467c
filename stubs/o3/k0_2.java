package o3;

/** Stand-in for Compose ui-text's LoadedFontFamily: f.b = its typeface. */
public class k0_2 {
    public final Holder f;

    public k0_2(android.graphics.Typeface typeface) {
        this.f = new Holder(typeface);
    }

    public static final class Holder {
        public final Object b;

        Holder(Object typeface) {
            this.b = typeface;
        }
    }
}
