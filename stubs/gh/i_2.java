// Stand-in for com.google.firebase.perf.util.Timer (Firebase Performance): a wall-clock start in
// microseconds (`a`) and the elapsed time since then (`b()`), measured on the monotonic clock.
package gh;

import java.util.concurrent.TimeUnit;

public final class i_2 {
    public final long a;
    public final long c;

    public i_2() {
        this.a = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
        this.c = TimeUnit.NANOSECONDS.toMicros(System.nanoTime());
    }

    public long b() {
        return TimeUnit.NANOSECONDS.toMicros(System.nanoTime()) - c;
    }
}
