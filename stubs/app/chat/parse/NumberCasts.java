// Stand-in for com.google.firebase.perf.util.Utils.saturatedIntCast (Firebase Performance, inlined).
package app.chat.parse;

public final class NumberCasts {
    private NumberCasts() {
    }

    public static int toInt(long value) {
        if (value > Integer.MAX_VALUE) return Integer.MAX_VALUE;
        if (value < Integer.MIN_VALUE) return Integer.MIN_VALUE;
        return (int) value;
    }
}
