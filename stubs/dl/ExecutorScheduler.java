// Stand-in for RxJava 2's io.reactivex.internal.schedulers.NewThreadWorker: a worker over its own
// single-thread scheduled executor (created through RxJava's SchedulerPoolFactory), which
// rx.core.ScheduledRunnable shuts down directly when disposed from the running task.
package dl;

import disposables.Disposable;

import helpers.EmptyDisposable;

import io.reactivex.internal.schedulers.SchedulerPoolFactory;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import rx.core.Worker;

public class ExecutorScheduler extends Worker {
    public ExecutorScheduler(ThreadFactory threadFactory) {
        this.executor = SchedulerPoolFactory.create(threadFactory);
    }

    public final ScheduledExecutorService executor;
    public volatile boolean disposed;

    /** Runs the task at once on the executor; the unit only qualifies a zero delay. */
    @Override
    public Disposable schedule(Runnable runnable, TimeUnit timeUnit) {
        if (disposed) {
            return EmptyDisposable.INSTANCE;
        }
        final Future<?> future = executor.schedule(runnable, 0L, timeUnit);
        return new Disposable() {
            @Override
            public void dispose() {
                future.cancel(true);
            }
        };
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            executor.shutdownNow();
        }
    }
}
