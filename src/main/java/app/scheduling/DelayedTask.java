package app.scheduling;

import android.os.Handler;

/**
 * Timer that can be used for deferred calls into the running service context.
 */
public abstract class DelayedTask {

	public final ServiceContext owner;
	public final c5.TaskRunnable task;

	public volatile long scheduledAt;
	public static volatile bc.MainHandler handler;

	public DelayedTask(ServiceContext context) {
		ob.NullGuard.checkNotNull(context);
		this.owner = context;
		this.task = new c5.TaskRunnable(18, this, context, false);
	}

	public abstract void execute();

	public final void schedule(long time) {
		// Clears any pending post first, so a task is queued at most once; a negative time only
		// cancels.
		cancel();
		if (time >= 0) {
			ServiceContext context = owner;
			scheduledAt = System.currentTimeMillis();
			if (getHandler().postDelayed(task, time) == false) {
				context.getLogger().error.log(time, "Failed to schedule delayed post. time");
			}
		}
	}

	public final void cancel() {
		scheduledAt = 0;
		getHandler().removeCallbacks(task);
	}

	/**
	 * Returns the main-thread Handler shared by all tasks, creating it if
	 * necessary.
	 */
	public final Handler getHandler() {
		if (handler != null)
			return handler;

		// Double-checked lock on a volatile field: the first caller's main looper builds the one
		// handler all tasks share.
		synchronized (DelayedTask.class) {
			if (handler == null) {
				handler = new bc.MainHandler(owner.getContext().getMainLooper(), 2);
			}
			return handler;
		}
	}
}
