package about;

import a2.ModifierElement;
import a2.w_2;

/** Stand-in for Compose ui's Modifier.clip(shape) (obfuscated name). Renders nothing. */
public final class i8_2 {
    private i8_2() {
    }

    public static w_2 a(w_2 modifier, Object shape) {
        return ModifierElement.on(modifier, "clip", shape);
    }
}
