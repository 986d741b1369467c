// Stand-in for kotlin.math.MathKt (c = roundToInt, d = roundToLong) under the obfuscated name the code uses;
// hands on to the real Kotlin standard library.
package bm;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    public static int c(float value) {
        return MathKt.roundToInt(value);
    }

    public static long d(double value) {
        return MathKt.roundToLong(value);
    }
}
