package app.chat.parse;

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

    // until, as the obfuscated IntRange (fm.d_2) whose iterator the caller reads as fm.c_2.
    public static fm.d_2 i(int from, int until) {
        return until <= Integer.MIN_VALUE ? new fm.d_2(1, 0) : new fm.d_2(from, until - 1);
    }
}
