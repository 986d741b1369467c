/*
 * Wraps a task scheduled on a Worker. It runs the task, then disposes its worker. It also records
 * the running thread, so that a dispose from inside the task shuts down an executor-backed worker
 * directly.
 */
package rx.core;

import dl.ExecutorScheduler;

import disposables.Disposable;

import reactive.ScheduledExecutor;

public final class ScheduledRunnable implements Disposable, Runnable {
    /**
     * Non-null only while run is executing. It is set before the task starts and cleared after
     * disposal.
     */
    public Thread runnerThread;
    public final ScheduledExecutor task;
    public final Worker worker;

    public ScheduledRunnable(ScheduledExecutor scheduledExecutor, Worker worker) {
        this.task = scheduledExecutor;
        this.worker = worker;
    }

    @Override
    public final void dispose() {
        // When disposed from the running thread, an executor-backed worker is shut down directly.
        if (this.runnerThread == Thread.currentThread()) {
            Worker worker = this.worker;
            if (worker instanceof ExecutorScheduler) {
                ExecutorScheduler executorWorker = (ExecutorScheduler) worker;
                // The disposed flag makes shutdown happen only once; a repeat dispose just
                // returns.
                if (!executorWorker.disposed) {
                    executorWorker.disposed = true;
                    executorWorker.executor.shutdown();
                    return;
                }
                return;
            }
        }
        // Reached from other threads, or for workers that are not executor-backed.
        this.worker.dispose();
    }

    @Override
    public final void run() {
        this.runnerThread = Thread.currentThread();
        try {
            this.task.run();
        } finally {
            // Because this is in finally, the worker is disposed even when the task throws.
            dispose();
            this.runnerThread = null;
        }
    }
}
