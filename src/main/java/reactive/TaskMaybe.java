/*
 * Adapts a PendingTask into a Single. A mode 0 MergeInnerObserver is handed to the observer as its
 * disposable. The task's success and failure listeners, run on the bound executor, report through
 * it, so only the first outcome reaches the observer.
 */
package reactive;

import io.reactivex.exceptions.Exceptions;

import holders.TaskBinding;

import java.util.concurrent.Executor;

import listeners.TaskCallback;

import rx.core.Single;
import rx.core.SimpleObserver;

import tasks.PendingTask;

public final class TaskMaybe extends Single {
    public TaskMaybe(TaskBinding taskSource) {
        this.taskSource = taskSource;
    }

    public final TaskBinding taskSource;

    @Override
    public final void subscribeActual(SimpleObserver observer) {
        MergeInnerObserver inner = new MergeInnerObserver(observer);
        observer.onSubscribe(inner);

        try {
            TaskBinding taskSource = this.taskSource;
            PendingTask task = (PendingTask) taskSource.task;
            Executor executor = (Executor) taskSource.executor;
            task.addOnSuccessListener(executor, new TaskCallback(inner));
            task.addOnFailureListener(executor, new TaskCallback(inner));
            return;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            inner.onError(e);
            return;
        }

    }
}
