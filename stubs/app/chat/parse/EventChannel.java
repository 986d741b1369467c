// Stand-in for com.google.firebase.perf.util.StorageUnit (Firebase Performance, inlined): bytes per unit,
// by the unit's number (1 terabytes, 2 gigabytes, 3 megabytes, 4 kilobytes, 5 bytes).
package app.chat.parse;

public final class EventChannel {
    private EventChannel() {
    }

    public static long unitFactor(int unit) {
        if (unit < 1 || unit > 5) throw new IllegalArgumentException("Unknown storage unit " + unit);
        return 1L << (10 * (5 - unit));
    }
}
