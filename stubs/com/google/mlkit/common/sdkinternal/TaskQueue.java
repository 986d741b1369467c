// Stand-in for ML Kit's com.google.mlkit.common.sdkinternal.TaskQueue: runs the tasks of one model resource one
// at a time on the executor given; ownerThread holds the thread that runs the current task.
package com.google.mlkit.common.sdkinternal;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskQueue {
    public final AtomicReference<Thread> ownerThread = new AtomicReference<>();

    public void submit(Executor executor, Runnable task) {
        executor.execute(() -> {
            synchronized (this) {
                ownerThread.set(Thread.currentThread());
                try {
                    task.run();
                } finally {
                    ownerThread.set(null);
                }
            }
        });
    }
}
