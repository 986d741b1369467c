// Stand-in for RxJava 2's FlowableFlatMapMaybe.FlatMapMaybeSubscriber: maps each upstream item to a Maybe
// (rx.core.Single), subscribes reactive.MergeInnerObserver (mode 1) to it and merges their values downstream
// with backpressure; this counter is the drain lock.
package flowable;

import app.chat.parse.ErrorReporter;
import app.chat.parse.RequestTracker;

import checks.ObjectHelper;

import disposables.CompositeDisposable;

import failures.AtomicThrowable;
import failures.ExceptionHelper;

import functions.Function;

import ho.Subscription;

import io.reactivex.Flowable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.queue.SpscLinkedArrayQueue;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.BackpressureHelper;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import queues.SimpleQueue;

import reactive.MergeInnerObserver;

import rx.core.CompletableEmitter;
import rx.core.Single;
import rx.core.StreamSubscriber;

public final class MergeState extends AtomicInteger implements CompletableEmitter, Subscription {
    public MergeState(StreamSubscriber downstream, Function mapper, boolean delayErrors, int maxConcurrency) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
        this.limit = maxConcurrency;
    }

    public final StreamSubscriber downstream;
    public final Function mapper;
    public final boolean delayErrors;
    public final int limit;
    public final AtomicLong requested = new AtomicLong();
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final AtomicInteger active = new AtomicInteger(1);
    public final AtomicThrowable errors = new AtomicThrowable();
    /**
     * Holds a ValueQueue that wraps the library's SpscLinkedArrayQueue, where RxJava keeps the
     * SpscLinkedArrayQueue itself; drainLoop polls the wrapped queue directly.
     */
    public final AtomicReference queue = new AtomicReference();
    public Subscription upstream;
    volatile boolean cancelled;

    @Override
    public void onSubscribe(Subscription subscription) {
        if (SubscriptionHelper.validate(upstream, subscription)) {
            upstream = subscription;
            downstream.onSubscribe(this);
            subscription.request(limit == Integer.MAX_VALUE ? Long.MAX_VALUE : limit);
        }
    }

    @Override
    public void onNext(Object value) {
        Single source;
        try {
            source = (Single) ObjectHelper.requireNonNull(mapper.apply(value), "The mapper returned a null MaybeSource");
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            upstream.cancel();
            onError(e);
            return;
        }
        active.getAndIncrement();
        MergeInnerObserver inner = new MergeInnerObserver(this);
        if (!cancelled && disposables.add(inner)) {
            source.subscribe(inner);
        }
    }

    @Override
    public void onError(Throwable error) {
        active.decrementAndGet();
        if (ExceptionHelper.addThrowable(errors, error)) {
            if (!delayErrors) {
                disposables.dispose();
            }
            drain();
        } else {
            ErrorReporter.onError(error);
        }
    }

    @Override
    public void onComplete() {
        active.decrementAndGet();
        drain();
    }

    @Override
    public void request(long n) {
        if (SubscriptionHelper.validate(n)) {
            BackpressureHelper.add(requested, n);
            drain();
        }
    }

    @Override
    public void cancel() {
        cancelled = true;
        upstream.cancel();
        disposables.dispose();
    }

    /** The queue of values that arrived without demand, created on first use. */
    public SimpleQueue innerQueue() {
        for (;;) {
            SimpleQueue current = (SimpleQueue) queue.get();
            if (current != null) {
                return current;
            }
            current = new ValueQueue(Flowable.bufferSize());
            if (queue.compareAndSet(null, current)) {
                return current;
            }
        }
    }

    public void drain() {
        if (getAndIncrement() == 0) {
            drainLoop();
        }
    }

    void clear() {
        SimpleQueue q = (SimpleQueue) queue.get();
        if (q != null) {
            q.clear();
        }
    }

    public void drainLoop() {
        int missed = 1;
        StreamSubscriber a = downstream;
        for (;;) {
            long r = requested.get();
            long e = 0L;
            while (e != r) {
                if (cancelled) {
                    clear();
                    return;
                }
                if (!delayErrors && errors.get() != null) {
                    Throwable ex = ExceptionHelper.terminate(errors);
                    clear();
                    a.onError(ex);
                    return;
                }
                boolean d = active.get() == 0;
                SimpleQueue q = (SimpleQueue) queue.get();
                Object v = q != null ? ((ValueQueue) q).queue.poll() : null;
                boolean empty = v == null;
                if (d && empty) {
                    Throwable ex = ExceptionHelper.terminate(errors);
                    if (ex != null) {
                        a.onError(ex);
                    } else {
                        a.onComplete();
                    }
                    return;
                }
                if (empty) {
                    break;
                }
                a.onNext(v);
                e++;
            }
            if (e == r) {
                if (cancelled) {
                    clear();
                    return;
                }
                if (!delayErrors && errors.get() != null) {
                    Throwable ex = ExceptionHelper.terminate(errors);
                    clear();
                    a.onError(ex);
                    return;
                }
                boolean d = active.get() == 0;
                SimpleQueue q = (SimpleQueue) queue.get();
                if (d && (q == null || q.isEmpty())) {
                    Throwable ex = ExceptionHelper.terminate(errors);
                    if (ex != null) {
                        a.onError(ex);
                    } else {
                        a.onComplete();
                    }
                    return;
                }
            }
            if (e != 0L) {
                RequestTracker.produced(requested, e);
                if (limit != Integer.MAX_VALUE) {
                    upstream.request(e);
                }
            }
            missed = addAndGet(-missed);
            if (missed == 0) {
                break;
            }
        }
    }

    /** RxJava's SpscLinkedArrayQueue (final there) behind the queues.SimpleQueue the code reads. */
    static final class ValueQueue implements SimpleQueue {
        ValueQueue(int capacityHint) {
            this.queue = new SpscLinkedArrayQueue<>(capacityHint);
        }

        final SpscLinkedArrayQueue<Object> queue;

        @Override
        public boolean offer(Object value) {
            return queue.offer(value);
        }

        @Override
        public boolean offer(Object v1, Object v2) {
            return queue.offer(v1, v2);
        }

        @Override
        public Object poll() {
            return queue.poll();
        }

        @Override
        public boolean isEmpty() {
            return queue.isEmpty();
        }

        @Override
        public void clear() {
            queue.clear();
        }
    }
}
