/*
 * Maps each success value to a new Single and subscribes to it, so the inner source's outcome
 * replaces the outer value. Completion and errors from the outer source pass straight through. The
 * AtomicReference this class extends is the disposal slot checked before the inner subscription
 * and handed to DisposableHelper.dispose.
 */
package reactive;

import io.reactivex.exceptions.Exceptions;

import checks.ObjectHelper;

import disposables.Disposable;

import functions.Function;

import helpers.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

import relay.ForwardingCallback;

import rx.core.Single;
import rx.core.SimpleObserver;

public final class MapMaybeObserver extends AtomicReference implements SimpleObserver, Disposable {
    public MapMaybeObserver(SimpleObserver observer, Function mapper) {
        this.downstream = observer;
        this.mapper = mapper;
    }

    public final SimpleObserver downstream;
    public final Function mapper;
    public Disposable upstream;

    @Override
    public final void onComplete() {
        downstream.onComplete();
    }

    @Override
    public final void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
        upstream.dispose();
    }

    @Override
    public final void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public final void onSuccess(Object value) {
        Single source;
        try {
            // A mapper that throws, or a null result caught by ObjectHelper.requireNonNull, is
            // reported with downstream.onError and nothing is subscribed.
            Object apply = mapper.apply(value);
            ObjectHelper.requireNonNull(apply, "The mapper returned a null MaybeSource");
            source = (Single) apply;
        } catch (Exception e) {
            Exceptions.throwIfFatal(e);
            downstream.onError(e);
            return;
        }
        // If dispose ran while the mapper was working, the inner source is not subscribed.
        if (!DisposableHelper.isDisposed((Disposable) get())) {
            source.subscribe(new ForwardingCallback(this, 23));
        }
    }
}
