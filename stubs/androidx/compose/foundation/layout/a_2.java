package androidx.compose.foundation.layout;

import a2.ModifierElement;
import a2.w_2;

/** Stand-in for Compose foundation-layout's padding modifiers (obfuscated class inside the real
 *  package). Renders nothing. */
public final class a_2 {
    private a_2() {
    }

    /** padding(paddingValues) */
    public static w_2 k(w_2 modifier, Object paddingValues) {
        return ModifierElement.on(modifier, "padding", paddingValues);
    }

    /** padding(all) */
    public static w_2 l(w_2 modifier, float all) {
        return ModifierElement.on(modifier, "padding", all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static w_2 m(w_2 modifier, float horizontal, float vertical) {
        return ModifierElement.on(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    public static w_2 m(w_2 modifier, int horizontal, int vertical) {
        return m(modifier, (float) horizontal, (float) vertical);
    }

    /** padding(horizontal, vertical) with defaults: bit 1 of mask leaves horizontal 0, bit 2 vertical. */
    public static w_2 n(w_2 modifier, float horizontal, float vertical, int mask) {
        return m(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) with defaults: each mask bit leaves its side 0. */
    public static w_2 p(w_2 modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierElement.on(modifier, "padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
