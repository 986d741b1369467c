package c5;

import app.scheduling.DelayedTask;

/** The measurement library's merged runnable class (obfuscated package; its only caller is DelayedTask). Kind 18: the
 *  post of a DelayedTask, which runs the task if it is still scheduled. */
public final class TaskRunnable implements Runnable {
    private final int kind;
    private final Object owner;
    private final Object context;
    private final boolean flag;

    public TaskRunnable(int kind, Object owner, Object context, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (kind == 18) {
            DelayedTask task = (DelayedTask) owner;
            boolean scheduled = task.scheduledAt != 0;
            task.scheduledAt = 0;
            if (scheduled) {
                task.execute();
            }
        }
    }
}
