/*
 * Base scheduler. schedule creates a new Worker for each call, wraps the task in a
 * ScheduledRunnable tied to that worker, and returns the wrapper. The caller can dispose the
 * wrapper to dispose the worker.
 */
package rx.core;

import java.util.concurrent.TimeUnit;

import disposables.Disposable;

import reactive.ScheduledExecutor;

public abstract class Scheduler {
    // Reads the drift tolerance property; the converted value is not kept.
    static {
        TimeUnit.MINUTES.toNanos(Long.getLong("rx2.scheduler.drift-tolerance", 15).longValue());
    }

    public abstract Worker createWorker();

    public Disposable schedule(ScheduledExecutor scheduledExecutor) {
        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
        Worker createWorker = createWorker();
        ScheduledRunnable scheduledRunnable = new ScheduledRunnable(scheduledExecutor, createWorker);
        // Only the unit NANOSECONDS is passed; no delay amount is given to the worker.
        createWorker.schedule(scheduledRunnable, timeUnit);
        return scheduledRunnable;
    }

    /**
     * Behaves the same as schedule; a subclass can override either one separately.
     */
    public Disposable scheduleDirect(ScheduledExecutor scheduledExecutor) {
        return schedule(scheduledExecutor);
    }
}
