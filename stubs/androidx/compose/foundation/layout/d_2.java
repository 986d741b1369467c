package androidx.compose.foundation.layout;

import a2.ModifierElement;
import a2.w_2;

/** Stand-in for Compose foundation-layout's size modifiers (obfuscated class inside the real
 *  package): fillMaxWidth, height, size, width. Renders nothing. */
public final class d_2 {
    /** fillMaxSize() */
    public static final w_2 c = new ModifierElement("fillMaxSize", 1f);

    private d_2() {
    }

    /** fillMaxWidth(fraction) */
    public static w_2 d(w_2 modifier, float fraction) {
        return ModifierElement.on(modifier, "fillMaxWidth", fraction);
    }

    /** height(dp) */
    public static w_2 e(w_2 modifier, float height) {
        return ModifierElement.on(modifier, "height", height);
    }

    /** heightIn(min, max); mask bits leave a bound unspecified */
    public static w_2 g(w_2 modifier, float min, float max, int mask) {
        return ModifierElement.on(modifier, "heightIn", (mask & 1) != 0 ? Float.NaN : min,
                (mask & 2) != 0 ? Float.NaN : max);
    }

    /** size(dp) */
    public static w_2 m(w_2 modifier, float size) {
        return ModifierElement.on(modifier, "size", size, size);
    }

    public static w_2 m(w_2 modifier, int size) {
        return m(modifier, (float) size);
    }

    /** width(dp) */
    public static w_2 q(w_2 modifier, float width) {
        return ModifierElement.on(modifier, "width", width);
    }
}
