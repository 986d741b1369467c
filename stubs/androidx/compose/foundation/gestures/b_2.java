package androidx.compose.foundation.gestures;

/** Stand-in for Compose foundation's Modifier.scrollable (obfuscated class inside the real package):
 *  the element keeps the state and options for inspection; the stand-in runtime sends no gestures. */
public final class b_2 {
    private b_2() {
    }

    public static a2.w_2 b(Object state, Object orientation, boolean enabled, boolean reverseDirection,
            Object interactionSource) {
        return a2.ModifierElement.on(a2.t_2.a, "scrollable", state, orientation, enabled, reverseDirection,
                interactionSource);
    }

    /** The shared motion-duration scale of scrollables (always 1). */
    public static final app.gesture.UnitScaleElement c = new app.gesture.UnitScaleElement();
}
