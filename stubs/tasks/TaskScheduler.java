// Stand-in for okhttp3.internal.concurrent.TaskRunner (OkHttp) under a readable name: DEFAULT runs tasks
// on a shared cached thread pool of daemon threads.
package tasks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskScheduler {
    public static final TaskScheduler DEFAULT = new TaskScheduler();

    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "TaskScheduler");
        t.setDaemon(true);
        return t;
    });

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
