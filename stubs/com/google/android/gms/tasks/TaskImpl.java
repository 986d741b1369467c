// Part of the stand-in for Play services tasks: the one Task implementation (the library's is internal).
package com.google.android.gms.tasks;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * Holds one outcome, set by whichever of trySetResult, trySetException or trySetCanceled comes
 * first, and runs the queued listeners when it is set. Unlike the library's internal task, it adds
 * Completion and waitForCompletion as a second listener queue outside the Task API.
 */
public final class TaskImpl<TResult> extends tasks.PendingTask<TResult> {
    private final Object lock = new Object();
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    /**
     * This is a public field here, while the library exposes cancellation only through isCanceled.
     */
    public boolean cancelled;
    public final Completion completion = new Completion();
    private TResult result;
    private Exception exception;

    boolean trySetResult(TResult value) {
        synchronized (lock) {
            if (complete) return false;
            complete = true;
            result = value;
        }
        flush();
        return true;
    }

    boolean trySetException(Exception e) {
        if (e == null) throw new NullPointerException("Exception must not be null");
        synchronized (lock) {
            if (complete) return false;
            complete = true;
            exception = e;
        }
        flush();
        return true;
    }

    boolean trySetCanceled() {
        synchronized (lock) {
            if (complete) return false;
            complete = true;
            cancelled = true;
        }
        flush();
        return true;
    }

    private void flush() {
        List<Runnable> run;
        synchronized (lock) {
            run = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : run) r.run();
    }

    /** The completion listener queue, as the coroutine awaiter reaches it. */
    public final class Completion {
        /**
         * The listener is queued without checking completion. One added after the task completes
         * therefore runs only when waitForCompletion is called.
         */
        public void addListener(app.callbacks.TaskListener listener) {
            synchronized (lock) {
                pending.add(() -> listener.onComplete(TaskImpl.this));
            }
        }
    }

    /** Runs the queued listeners once the task is complete. */
    public void waitForCompletion() {
        // This does not block. When the task is complete it runs and clears the queued listeners
        // on this thread; otherwise it does nothing.
        if (isComplete()) flush();
    }

    private void whenDone(Executor executor, Runnable action) {
        Runnable dispatch = () -> executor.execute(action);
        boolean now;
        synchronized (lock) {
            now = complete;
            if (!now) pending.add(dispatch);
        }
        if (now) dispatch.run();
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !cancelled && exception == null;
        }
    }

    @Override
    public boolean isCanceled() {
        synchronized (lock) {
            return cancelled;
        }
    }

    @Override
    public TResult getResult() {
        synchronized (lock) {
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            if (cancelled) throw new CancellationException("Task is already canceled.");
            if (exception != null) throw new RuntimeExecutionException(exception);
            return result;
        }
    }

    @Override
    public <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X {
        synchronized (lock) {
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            if (cancelled) throw new CancellationException("Task is already canceled.");
            if (exceptionType.isInstance(exception)) throw exceptionType.cast(exception);
            if (exception != null) throw new RuntimeExecutionException(exception);
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        return addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
        whenDone(executor, () -> {
            if (isSuccessful()) listener.onSuccess(result);
        });
        return this;
    }

    @Override
    public Task<TResult> addOnSuccessListener(Activity activity, OnSuccessListener<? super TResult> listener) {
        // The activity is ignored, as in the other Activity overloads here. Unlike the library,
        // the listener stays registered after the activity stops.
        return addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        return addOnFailureListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener) {
        whenDone(executor, () -> {
            Exception e = getException();
            if (e != null) listener.onFailure(e);
        });
        return this;
    }

    @Override
    public Task<TResult> addOnFailureListener(Activity activity, OnFailureListener listener) {
        return addOnFailureListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        return addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        whenDone(executor, () -> listener.onComplete(this));
        return this;
    }

    @Override
    public Task<TResult> addOnCompleteListener(Activity activity, OnCompleteListener<TResult> listener) {
        return addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task<TResult> addOnCanceledListener(OnCanceledListener listener) {
        return addOnCanceledListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task<TResult> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        whenDone(executor, () -> {
            if (isCanceled()) listener.onCanceled();
        });
        return this;
    }

    @Override
    public <R> Task<R> continueWith(Continuation<TResult, R> continuation) {
        return continueWith(TaskExecutors.MAIN_THREAD, continuation);
    }

    @Override
    public <R> Task<R> continueWith(Executor executor, Continuation<TResult, R> continuation) {
        TaskImpl<R> next = new TaskImpl<>();
        whenDone(executor, () -> {
            try {
                next.trySetResult(continuation.then(this));
            } catch (RuntimeExecutionException e) {
                next.trySetException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
            } catch (CancellationException e) {
                next.trySetCanceled();
            } catch (Exception e) {
                next.trySetException(e);
            }
        });
        return next;
    }

    @Override
    public <R> Task<R> continueWithTask(Continuation<TResult, Task<R>> continuation) {
        return continueWithTask(TaskExecutors.MAIN_THREAD, continuation);
    }

    @Override
    public <R> Task<R> continueWithTask(Executor executor, Continuation<TResult, Task<R>> continuation) {
        TaskImpl<R> next = new TaskImpl<>();
        whenDone(executor, () -> {
            try {
                Task<R> inner = continuation.then(this);
                if (inner == null) {
                    next.trySetException(new NullPointerException("Continuation returned null"));
                } else {
                    next.follow(inner);
                }
            } catch (Exception e) {
                next.trySetException(e);
            }
        });
        return next;
    }

    @Override
    public <R> Task<R> onSuccessTask(SuccessContinuation<TResult, R> continuation) {
        return onSuccessTask(TaskExecutors.MAIN_THREAD, continuation);
    }

    @Override
    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<TResult, R> continuation) {
        TaskImpl<R> next = new TaskImpl<>();
        whenDone(executor, () -> {
            if (isCanceled()) {
                next.trySetCanceled();
            } else if (getException() != null) {
                next.trySetException(getException());
            } else {
                try {
                    Task<R> inner = continuation.then(result);
                    if (inner == null) {
                        next.trySetException(new NullPointerException("Continuation returned null"));
                    } else {
                        next.follow(inner);
                    }
                } catch (Exception e) {
                    next.trySetException(e);
                }
            }
        });
        return next;
    }

    void follow(Task<TResult> other) {
        other.addOnCompleteListener(TaskExecutors.IMMEDIATE, t -> {
            if (t.isCanceled()) trySetCanceled();
            else if (t.getException() != null) trySetException(t.getException());
            else trySetResult(t.getResult());
        });
    }
}
