/*
 * Observer behind IsEmptyMaybe that reports whether its source was empty: completion yields TRUE,
 * a value yields FALSE, and an error is forwarded. Each terminal method sets upstream to DISPOSED
 * before signalling, so a later dispose call acts on that marker instead of the finished source.
 */
package reactive;

import disposables.Disposable;

import helpers.DisposableHelper;

import rx.core.SimpleObserver;
import rx.core.SingleObserver;

public final class IsEmptyObserver implements SimpleObserver, Disposable {
    public IsEmptyObserver(SingleObserver observer) {
        this.observer = observer;
    }

    public final SingleObserver observer;
    public Disposable upstream;

    @Override
    public final void onComplete() {
        upstream = DisposableHelper.DISPOSED;
        observer.onSuccess(Boolean.TRUE);
    }

    @Override
    public final void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            observer.onSubscribe(this);
        }
    }

    @Override
    public final void dispose() {
        upstream.dispose();
        upstream = DisposableHelper.DISPOSED;
    }

    @Override
    public final void onError(Throwable e) {
        upstream = DisposableHelper.DISPOSED;
        observer.onError(e);
    }

    @Override
    public final void onSuccess(Object value) {
        upstream = DisposableHelper.DISPOSED;
        observer.onSuccess(Boolean.FALSE);
    }
}
