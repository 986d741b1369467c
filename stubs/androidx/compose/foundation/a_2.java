package androidx.compose.foundation;

import a2.ModifierElement;
import a2.w_2;

/** Stand-in for Compose foundation's background and clickable modifiers (obfuscated class inside
 *  the real package). The click lambda is kept on the element. Renders nothing. */
public final class a_2 {
    private a_2() {
    }

    /** background(color, shape) */
    public static w_2 c(w_2 modifier, long color, Object shape) {
        return ModifierElement.on(modifier, "background", color, shape);
    }

    /** background(brush, shape) with defaults */
    public static w_2 b(w_2 modifier, Object brush, Object shape, int mask) {
        return ModifierElement.on(modifier, "background", brush, shape);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) */
    public static w_2 e(w_2 modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Object onClick, int mask) {
        return ModifierElement.on(modifier, "clickable", interactionSource, indication, (mask & 4) != 0 || enabled,
                role, onClick);
    }
}
