// Stand-in for kotlin.ranges.RangesKt.coerceIn under the readable name the code uses; hands on to the real
// Kotlin standard library.
package app.chat.parse;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
