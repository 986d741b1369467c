// Stand-in for RxJava 2's MaybeOnErrorNext.OnErrorNextMaybeObserver: on error, switches to the Maybe that the
// resume function gives (reactive.SingleConcat mode 2).
package reactive;

import io.reactivex.exceptions.Exceptions;

import checks.ObjectHelper;

import disposables.Disposable;

import handlers.MapFunction;

import helpers.DisposableHelper;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

import relay.ForwardingCallback;

import rx.core.Single;
import rx.core.SimpleObserver;

public final class EntryLongClickListener extends AtomicReference implements SimpleObserver, Disposable {
    public EntryLongClickListener(SimpleObserver downstream, MapFunction resumeFunction) {
        this.downstream = downstream;
        this.resumeFunction = resumeFunction;
    }

    public final SimpleObserver downstream;
    public final MapFunction resumeFunction;

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.setOnce(this, d)) {
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onSuccess(Object value) {
        downstream.onSuccess(value);
    }

    /**
     * Resumes with the function on every throwable, unlike RxJava's observer, which without
     * allowFatal sends any throwable that is not an Exception straight downstream.
     */
    @Override
    public void onError(Throwable e) {
        Single next;
        try {
            next = (Single) ObjectHelper.requireNonNull(resumeFunction.apply(e), "The resumeFunction returned a null MaybeSource");
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            downstream.onError(new CompositeException(e, ex));
            return;
        }
        DisposableHelper.replace(this, null);
        next.subscribe(new ForwardingCallback(this, downstream));
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }
}
