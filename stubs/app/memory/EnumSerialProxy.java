// Stand-in for com.google.firebase.perf.session.gauges.CpuGaugeCollector (Firebase Performance): builds CPU
// readings of this process (CPU time from android.os.Process) and queues them in `samples`.
package app.memory;

import android.os.Process;
import gh.i_2;
import hh.k_2;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

public final class EnumSerialProxy {
    public final ConcurrentLinkedQueue<k_2> samples = new ConcurrentLinkedQueue<>();

    public k_2 buildMetric(i_2 timer) {
        if (timer == null) return null;
        long cpuUs = TimeUnit.MILLISECONDS.toMicros(Process.getElapsedCpuTime());
        return new k_2(timer.a + timer.b(), cpuUs, 0L);
    }
}
