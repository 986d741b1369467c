/*
 * Samples the app's heap use on a schedule and queues each reading for later pickup.
 * startCollecting schedules a MemoryRecordTask at a fixed rate on a single background thread. Each
 * run of that task calls buildMemoryMetric and adds any non-null result to samples. samples is a
 * concurrent queue, so the executor thread can add while other threads read. scheduledTask and
 * lastIntervalMs keep the most recent schedule.
 */
package app.memory;

import com.google.protobuf.w_2;

import app.chat.parse.EventChannel;
import app.chat.parse.NumberCasts;

import gh.i_2;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class MemoryGaugeCollector {

    public static final zg.a_2 logger = zg.a_2.d();
    public final ScheduledExecutorService executor;
    public final ConcurrentLinkedQueue<hh.d_2> samples;
    public final Runtime runtime;
    public ScheduledFuture scheduledTask;
    /**
     * Holds -1 until startCollecting records a rate.
     */
    public long lastIntervalMs;

    public MemoryGaugeCollector() {
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        Runtime runtime = Runtime.getRuntime();
        this.scheduledTask = null;
        this.lastIntervalMs = -1;
        this.executor = executor;
        this.samples = new ConcurrentLinkedQueue<>();
        this.runtime = runtime;
    }

    /**
     * Synchronized so concurrent starts don't interleave their writes to scheduledTask and
     * lastIntervalMs. The first run fires with zero delay. A rejected schedule is only logged:
     * scheduledTask keeps its old value, while lastIntervalMs already holds the new rate. A rate
     * of zero or less makes scheduleAtFixedRate throw IllegalArgumentException, which is not
     * caught here.
     */
    public final synchronized void startCollecting(long samplingRateMs, i_2 appState) {
        this.lastIntervalMs = samplingRateMs;
        try {
            scheduledTask = executor.scheduleAtFixedRate(new MemoryRecordTask(this, appState, 0), 0L, samplingRateMs, TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException e) {
            logger.f("Unable to start collecting Memory Metrics: " + e.getMessage());
        }
    }

    public final hh.d_2 buildMemoryMetric(i_2 appState) {

        // A null key gives a null result, and the record task drops null results instead of
        // queueing them.
        if (appState == null) {
            return null;
        }

        long now = appState.a;
        long currentTimeUs = now + appState.b();

        final w_2 memoryMetric = hh.d_2.x();
        memoryMetric.j();
        hh.d_2.v((hh.d_2) memoryMetric.b, currentTimeUs);

        // Used heap is the bytes the runtime has reserved minus the bytes still free in it; for
        // example, 64 MiB total with 16 MiB free gives 50331648.
        final long usedAppMemory = runtime.totalMemory() - runtime.freeMemory();

        // The byte count is multiplied by unitFactor(5) and divided by 1024 before
        // NumberCasts.toInt narrows it to an int.
        int cost = NumberCasts.toInt((EventChannel.unitFactor(5) * usedAppMemory) / 1024);

        memoryMetric.j();
        hh.d_2.w((hh.d_2) memoryMetric.b, cost);

        return (hh.d_2) memoryMetric.h();

    }

}
