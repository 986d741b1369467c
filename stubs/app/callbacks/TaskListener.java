// Stand-in for Play services' internal completion listener entry (an OnCompleteListener and the executor it runs on).
package app.callbacks;

import java.util.concurrent.Executor;

public final class TaskListener {
    public final Executor executor;
    public final OnCompleteListener listener;

    public TaskListener(Executor executor, OnCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void onComplete(h_2 task) {
        executor.execute(() -> listener.onComplete(task));
    }
}
