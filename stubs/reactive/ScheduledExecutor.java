// Stand-in for RxJava 2's MaybeObserveOn.ObserveOnMaybeObserver: takes the signal, then delivers it from the
// scheduler. rx.core.Scheduler schedules it (its zk.ScheduledExecutor imports point here).
package reactive;

import disposables.Disposable;

import helpers.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

import rx.core.Scheduler;
import rx.core.SimpleObserver;

public final class ScheduledExecutor extends AtomicReference implements SimpleObserver, Disposable, Runnable {
    public ScheduledExecutor(SimpleObserver downstream, Scheduler scheduler) {
        this.downstream = downstream;
        this.scheduler = scheduler;
    }

    public final SimpleObserver downstream;
    public final Scheduler scheduler;
    public Object value;
    public Throwable error;

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.setOnce(this, d)) {
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onSuccess(Object value) {
        this.value = value;
        DisposableHelper.replace(this, scheduler.scheduleDirect(this));
    }

    @Override
    public void onError(Throwable e) {
        this.error = e;
        DisposableHelper.replace(this, scheduler.scheduleDirect(this));
    }

    @Override
    public void onComplete() {
        DisposableHelper.replace(this, scheduler.scheduleDirect(this));
    }

    @Override
    public void run() {
        Throwable e = error;
        if (e != null) {
            error = null;
            downstream.onError(e);
            return;
        }
        Object v = value;
        if (v != null) {
            value = null;
            downstream.onSuccess(v);
            return;
        }
        downstream.onComplete();
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }
}
