// Stand-in for com.google.android.gms.tasks.Tasks (Play services tasks).
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        TaskImpl<TResult> t = new TaskImpl<>();
        t.trySetResult(result);
        return t;
    }

    public static <TResult> Task<TResult> forException(Exception e) {
        TaskImpl<TResult> t = new TaskImpl<>();
        t.trySetException(e);
        return t;
    }

    public static <TResult> Task<TResult> forCanceled() {
        TaskImpl<TResult> t = new TaskImpl<>();
        t.trySetCanceled();
        return t;
    }

    public static <TResult> Task<TResult> call(Callable<TResult> callable) {
        return call(TaskExecutors.MAIN_THREAD, callable);
    }

    public static <TResult> Task<TResult> call(Executor executor, Callable<TResult> callable) {
        TaskImpl<TResult> t = new TaskImpl<>();
        executor.execute(() -> {
            try {
                t.trySetResult(callable.call());
            } catch (Exception e) {
                t.trySetException(e);
            }
        });
        return t;
    }

    /**
     * No main-thread check in this stub: Play services throws IllegalStateException when await is
     * called on the main thread, while this stub simply blocks that thread until the task
     * completes.
     */
    public static <TResult> TResult await(Task<TResult> task) throws ExecutionException, InterruptedException {
        CountDownLatch latch = new CountDownLatch(1);
        task.addOnCompleteListener(TaskExecutors.IMMEDIATE, t -> latch.countDown());
        latch.await();
        return resultOf(task);
    }

    /**
     * Also no main-thread check here, unlike Play services, which throws IllegalStateException on
     * the main thread.
     */
    public static <TResult> TResult await(Task<TResult> task, long timeout, TimeUnit unit)
            throws ExecutionException, InterruptedException, TimeoutException {
        CountDownLatch latch = new CountDownLatch(1);
        task.addOnCompleteListener(TaskExecutors.IMMEDIATE, t -> latch.countDown());
        if (!latch.await(timeout, unit)) throw new TimeoutException("Timed out waiting for Task");
        return resultOf(task);
    }

    private static <TResult> TResult resultOf(Task<TResult> task) throws ExecutionException {
        if (task.isSuccessful()) return task.getResult();
        if (task.isCanceled()) throw new java.util.concurrent.CancellationException("Task is already canceled");
        throw new ExecutionException(task.getException());
    }

    public static Task<Void> whenAll(Collection<? extends Task<?>> tasks) {
        TaskImpl<Void> all = new TaskImpl<>();
        if (tasks == null || tasks.isEmpty()) {
            all.trySetResult(null);
            return all;
        }
        AtomicInteger left = new AtomicInteger(tasks.size());
        Exception[] failure = new Exception[1];
        boolean[] canceled = new boolean[1];
        for (Task<?> task : tasks) {
            if (task == null) throw new NullPointerException("null tasks are not accepted");
            @SuppressWarnings("unchecked") Task<Object> each = (Task<Object>) task;
            each.addOnCompleteListener(TaskExecutors.IMMEDIATE, t -> {
                synchronized (failure) {
                    if (t.isCanceled()) canceled[0] = true;
                    else if (t.getException() != null) failure[0] = t.getException();
                }
                if (left.decrementAndGet() == 0) {
                    synchronized (failure) {
                        if (failure[0] != null) all.trySetException(new ExecutionException(failure[0]));
                        else if (canceled[0]) all.trySetCanceled();
                        else all.trySetResult(null);
                    }
                }
            });
        }
        return all;
    }

    public static Task<Void> whenAll(Task<?>... tasks) {
        return whenAll(tasks == null ? null : Arrays.asList(tasks));
    }

    public static Task<List<Task<?>>> whenAllComplete(Collection<? extends Task<?>> tasks) {
        List<Task<?>> list = tasks == null ? new ArrayList<>() : new ArrayList<>(tasks);
        TaskImpl<List<Task<?>>> out = new TaskImpl<>();
        whenAll(list).addOnCompleteListener(TaskExecutors.MAIN_THREAD, t -> out.trySetResult(list));
        return out;
    }

    public static Task<List<Task<?>>> whenAllComplete(Task<?>... tasks) {
        return whenAllComplete(tasks == null ? null : Arrays.asList(tasks));
    }

    public static <TResult> Task<List<TResult>> whenAllSuccess(Collection<? extends Task<?>> tasks) {
        List<Task<?>> list = tasks == null ? new ArrayList<>() : new ArrayList<>(tasks);
        TaskImpl<List<TResult>> out = new TaskImpl<>();
        whenAll(list).addOnCompleteListener(TaskExecutors.MAIN_THREAD, t -> {
            if (t.isCanceled()) {
                out.trySetCanceled();
            } else if (t.getException() != null) {
                out.trySetException(t.getException());
            } else {
                List<TResult> results = new ArrayList<>();
                for (Task<?> each : list) {
                    @SuppressWarnings("unchecked") TResult r = (TResult) each.getResult();
                    results.add(r);
                }
                out.trySetResult(results);
            }
        });
        return out;
    }

    public static <TResult> Task<List<TResult>> whenAllSuccess(Task<?>... tasks) {
        return whenAllSuccess(tasks == null ? null : Arrays.asList(tasks));
    }
}
