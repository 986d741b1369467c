/*
 * Base for workers that run tasks on a scheduler. scheduleNow passes a ScheduledTask to schedule
 * with a nanosecond unit and drops the returned Disposable.
 */
package rx.core;

import java.util.concurrent.TimeUnit;

import disposables.Disposable;

import yk.ScheduledTask;

public abstract class Worker implements Disposable {
    public abstract Disposable schedule(Runnable runnable, TimeUnit timeUnit);

    public void scheduleNow(ScheduledTask scheduledTask) {
        schedule(scheduledTask, TimeUnit.NANOSECONDS);
    }
}
