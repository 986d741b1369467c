/*
 * Observer for one inner source that works in one of two modes. Mode 0 relays the first terminal
 * signal to a single SimpleObserver. Mode 1 feeds a MergeState that merges many inner results into
 * a StreamSubscriber. In mode 0, the AtomicReference this class extends holds the upstream handle,
 * and getAndSet on it decides which signal wins. In mode 1, the MergeState acts as a work counter.
 * A signal that moves it from 0 to 1 emits directly, then runs drainLoop if others arrived
 * meanwhile. Any other signal queues its value and leaves draining to the current owner.
 */
package reactive;

import app.chat.parse.ErrorReporter;
import app.chat.parse.RequestTracker;

import disposables.CompositeDisposable;
import disposables.Disposable;

import failures.AtomicThrowable;
import failures.ExceptionHelper;

import flowable.MergeState;

import helpers.DisposableHelper;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import queues.SimpleQueue;

import rx.core.SimpleObserver;
import rx.core.StreamSubscriber;

// Mode 0 forwards to a single observer, mode 1 feeds a merge state.
public final class MergeInnerObserver extends AtomicReference implements Disposable, SimpleObserver {
    public MergeInnerObserver(SimpleObserver parent) {
        this.mode = 0;
        this.parent = parent;
    }

    public MergeInnerObserver(final MergeState parent) {
        this.mode = 1;
        this.parent = parent;
    }

    public final int mode;
    public final Object parent;

    @Override
    public final void onComplete() {
        switch (this.mode) {
            case 0:
                // Example: if onSuccess then onComplete arrive, onSuccess swaps in DISPOSED and
                // calls parent, and onComplete sees DISPOSED and does nothing. The old handle is
                // disposed in finally even if parent throws.
                if (get() != DisposableHelper.DISPOSED) {
                    Disposable old = (Disposable) getAndSet(DisposableHelper.DISPOSED);
                    if (old != DisposableHelper.DISPOSED) {
                        try {
                            ((SimpleObserver) this.parent).onComplete();
                        } finally {
                            if (old != null) {
                                old.dispose();
                            }
                        }
                    }
                }
                return;
            default:
                MergeState observer2 = (MergeState) this.parent;
                int limit = observer2.limit;
                StreamSubscriber upstream = observer2.downstream;
                AtomicInteger wip = observer2.active;
                observer2.disposables.delete(this);
                // Fast path: winning the 0-to-1 switch on the MergeState counter makes this thread
                // the sole drainer.
                if (observer2.get() == 0) {
                    boolean acquired = observer2.compareAndSet(0, 1);
                    if (acquired) {
                        boolean d;
                        d = wip.decrementAndGet() == 0;
                        SimpleQueue outer = (SimpleQueue) observer2.queue.get();
                        // When this inner was the last active one and the queue is absent or
                        // empty, the merge ends here, and a collected error wins over completion.
                        if (d && (outer == null || outer.isEmpty())) {
                            AtomicThrowable errors = observer2.errors;
                            Throwable ex = ExceptionHelper.terminate(errors);
                            if (ex != null) {
                                upstream.onError(ex);
                            } else {
                                upstream.onComplete();
                            }
                            return;
                        }
                        // A finished inner frees one slot. With any limit other than
                        // Integer.MAX_VALUE, exactly one more item is requested from upstream;
                        // with that limit, no request is made.
                        if (limit != Integer.MAX_VALUE) {
                            observer2.upstream.request(1L);
                        }
                        // If other signals raised the counter while this thread held it, drainLoop
                        // handles them before returning.
                        d = observer2.decrementAndGet() == 0;
                        if (d) {
                            return;
                        }
                        observer2.drainLoop();
                        return;
                    }
                }
                // Slow path: another thread is draining, so only the bookkeeping is done here and
                // drain picks up the change.
                wip.decrementAndGet();
                if (limit != Integer.MAX_VALUE) {
                    observer2.upstream.request(1L);
                }
                observer2.drain();
                return;
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.set(this, d);
    }

    @Override
    public final void dispose() {
        switch (this.mode) {
            case 0:
                DisposableHelper.dispose(this);
                break;
            default:
                DisposableHelper.dispose(this);
        }

    }

    @Override
    public final void onError(Throwable error) {
        switch (this.mode) {
            case 0:
                if (get() != DisposableHelper.DISPOSED) {
                    Disposable old = (Disposable) getAndSet(DisposableHelper.DISPOSED);
                    if (old != DisposableHelper.DISPOSED) {
                        try {
                            ((SimpleObserver) this.parent).onError(error);
                        } finally {
                            if (old != null) {
                                old.dispose();
                            }
                        }
                        return;
                    }
                }
                // Reached when the reference already held DISPOSED, after an earlier terminal
                // signal or dispose; the error cannot go to parent, so ErrorReporter gets it.
                ErrorReporter.onError(error);
                return;
            default:
                MergeState observer2 = (MergeState) this.parent;
                CompositeDisposable disposables = observer2.disposables;
                disposables.delete(this);
                AtomicThrowable errors = observer2.errors;
                errors.getClass();
                // A recorded error cancels upstream and disposes all inner sources before drain
                // runs; if addThrowable refuses it, ErrorReporter gets it instead.
                if (ExceptionHelper.addThrowable(errors, error)) {
                    observer2.upstream.cancel();
                    disposables.dispose();
                    observer2.active.decrementAndGet();
                    observer2.drain();
                } else {
                    ErrorReporter.onError(error);
                }
        }
    }

    @Override
    public void onSuccess(Object value) {
        if (this.mode == 0) {
            // Like onComplete: only the first terminal signal reaches parent.
            if (get() != DisposableHelper.DISPOSED) {
                Disposable old = (Disposable) getAndSet(DisposableHelper.DISPOSED);
                if (old != DisposableHelper.DISPOSED) {
                    try {
                        ((SimpleObserver) this.parent).onSuccess(value);
                    } finally {
                        if (old != null) {
                            old.dispose();
                        }
                    }
                }
            }
            return;
        }
        MergeState observer = (MergeState) this.parent;
        observer.disposables.delete(this);
        if (observer.get() == 0) {
            boolean acquired = observer.compareAndSet(0, 1);
            if (acquired) {
                boolean d;
                d = observer.active.decrementAndGet() == 0;
                // With outstanding demand, the value skips the queue: it is emitted directly, then
                // counted off requested with RequestTracker.produced, so requested 3 becomes 2.
                long requested = observer.requested.get();
                if (requested != 0) {
                    observer.downstream.onNext(value);
                    SimpleQueue queue = (SimpleQueue) observer.queue.get();
                    if (d && (queue == null || queue.isEmpty())) {
                        AtomicThrowable errors = observer.errors;
                        Throwable terminated = ExceptionHelper.terminate(errors);
                        if (terminated != null) {
                            observer.downstream.onError(terminated);
                        } else {
                            observer.downstream.onComplete();
                        }
                        return;
                    }

                    RequestTracker.produced(observer.requested, 1L);
                    int limit = observer.limit;
                    if (limit != Integer.MAX_VALUE) {
                        observer.upstream.request(1L);
                    }
                } else {
                    // No demand, so the value is queued. The lock matches the slow path below,
                    // where other inner observers offer to the same queue.
                    SimpleQueue set = observer.innerQueue();

                    synchronized (set) {
                        set.offer(value);
                    }
                }
                d = observer.decrementAndGet() == 0;
                if (d) {
                    return;
                }
                observer.drainLoop();
                return;
            }
        }

        // Slow path: another thread owns the counter, so the value is queued. getAndIncrement then
        // either hands this thread the drain (previous count 0) or tells the owner to loop again.
        SimpleQueue set = observer.innerQueue();
        synchronized (set) {
            set.offer(value);
        }

        observer.active.decrementAndGet();
        boolean drain = observer.getAndIncrement() == 0;
        if (drain) {
            observer.drainLoop();
        }
    }

    @Override
    public String toString() {
        switch (mode) {
            case 0:
                // Mode 0 shows the held handle between braces; mode 1 uses the plain
                // AtomicReference text.
                return MergeInnerObserver.class.getSimpleName() + "{" + super.toString() + "}";
            default:
                return super.toString();
        }
    }

}
