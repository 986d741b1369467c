/*
 * Sits between an upstream source and a SimpleObserver. It passes a success value on only when the
 * Predicate accepts it and turns a rejected value into completion, while errors and completion
 * pass straight through. The mode field picks between switch branches that run the same steps in
 * each method.
 */
package reactive;

import io.reactivex.exceptions.Exceptions;

import disposables.Disposable;

import functions.Predicate;

import helpers.DisposableHelper;

import rx.core.SimpleObserver;
import rx.core.SingleObserver;

public final class FilterMaybeObserver implements SimpleObserver, Disposable, SingleObserver {
    public final int mode;
    public final SimpleObserver downstream;
    public final Predicate predicate;
    /**
     * Null until onSubscribe stores the upstream handle. dispose takes the old value and replaces
     * it with DisposableHelper.DISPOSED, so it must run after onSubscribe.
     */
    public Disposable upstreamDisposable;

    public FilterMaybeObserver(SimpleObserver downstream, Predicate predicate, int mode) {
        this.mode = mode;
        this.downstream = downstream;
        this.predicate = predicate;
    }

    @Override
    public final void dispose() {
        switch (mode) {
            default:
                Disposable u2 = upstreamDisposable;
                upstreamDisposable = DisposableHelper.DISPOSED;
                u2.dispose();
                break;
            case 0:
                Disposable u = upstreamDisposable;
                upstreamDisposable = DisposableHelper.DISPOSED;
                u.dispose();
                break;
        }
    }

    /**
     * onComplete has no mode switch, because both modes forward it unchanged.
     */
    @Override
    public void onComplete() {
        downstream.onComplete();
    }

    @Override
    public final void onError(Throwable e) {
        switch (mode) {
            default:
                SimpleObserver link2 = downstream;
                link2.onError(e);
                break;
            case 0:
                SimpleObserver link = downstream;
                link.onError(e);
                break;
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
        switch (mode) {
            default:
                // A new handle is kept and announced only if DisposableHelper.validate accepts it
                // against the stored one. Downstream receives this observer, so its dispose
                // reaches upstream.
                if (DisposableHelper.validate(upstreamDisposable, d)) {
                    upstreamDisposable = d;
                    downstream.onSubscribe(this);
                }
                break;
            case 0:
                if (DisposableHelper.validate(upstreamDisposable, d)) {
                    upstreamDisposable = d;
                    downstream.onSubscribe(this);
                }
                break;
        }
    }

    @Override
    public final void onSuccess(Object value) {
        SimpleObserver downstream;
        boolean b;
        switch (mode) {
            default:
                downstream = this.downstream;

                // A predicate that throws ends the stream with onError instead of a value;
                // throwIfFatal rethrows fatal errors first.
                try {
                    b = predicate.test(value);
                } catch (Throwable error) {
                    Exceptions.throwIfFatal(error);
                    downstream.onError(error);
                    return;
                }
                // Example with a predicate testing value > 0: onSuccess(5) becomes downstream
                // onSuccess(5), while onSuccess(-1) becomes onComplete, so downstream sees an
                // empty result.
                if (b) {
                    downstream.onSuccess(value);
                    return;
                } else {
                    downstream.onComplete();
                }
                return;
            case 0:
                downstream = this.downstream;

                try {
                    b = predicate.test(value);
                } catch (Throwable error) {
                    Exceptions.throwIfFatal(error);
                    downstream.onError(error);
                    return;
                }
                if (b) {
                    downstream.onSuccess(value);
                    return;
                } else {
                    downstream.onComplete();
                }
                return;
        }
    }
}
