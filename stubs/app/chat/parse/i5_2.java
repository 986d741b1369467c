package app.chat.parse;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Stand-in for kotlin.ranges.RangesKt (coerceIn, until); hands on to the Kotlin standard library. */
public final class i5_2 {
    private i5_2() {
    }

    public static int c(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float b(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static IntRange i(int from, int until) {
        return RangesKt.until(from, until);
    }
}
