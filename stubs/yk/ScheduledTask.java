// Stand-in for the Runnable that RxJava 2's Scheduler.Worker.schedule(Runnable) takes, under the name the
// decompiled rx.core.Worker uses.
package yk;

public interface ScheduledTask extends Runnable {
}
