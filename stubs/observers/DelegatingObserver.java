// Stand-in for two RxJava 2 Maybe observers that the decompiled code builds by mode:
// mode 1, MaybeFlatMapCompletable.FlatMapCompletableObserver (maps the value to a completion source and
// subscribes to it; downstream is a rx.core.CompletableListener, the mapper a functions.Function such as
// holders.TaskBinding); mode 2, MaybeSwitchIfEmpty.SwitchIfEmptyMaybeObserver (on empty completion switches to
// the other rx.core.Single; downstream is a rx.core.SimpleObserver).
package observers;

import io.reactivex.exceptions.Exceptions;

import checks.ObjectHelper;

import completion.CompletionSource;

import disposables.Disposable;

import functions.Function;

import helpers.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

import relay.ForwardingCallback;

import rx.core.CompletableListener;
import rx.core.Single;
import rx.core.SimpleObserver;

public final class DelegatingObserver extends AtomicReference implements SimpleObserver, CompletableListener, Disposable {
    public DelegatingObserver(int mode, Object downstream, Object arg) {
        this.mode = mode;
        this.downstream = downstream;
        this.arg = arg;
    }

    public final int mode;
    public final Object downstream;
    public final Object arg;

    @Override
    public void onSubscribe(Disposable d) {
        if (mode == 1) {
            DisposableHelper.replace(this, d);
        } else if (DisposableHelper.setOnce(this, d)) {
            ((SimpleObserver) downstream).onSubscribe(this);
        }
    }

    @Override
    public void onSuccess(Object value) {
        if (mode == 1) {
            CompletionSource source;
            try {
                source = (CompletionSource) ObjectHelper.requireNonNull(((Function) arg).apply(value), "The mapper returned a null CompletableSource");
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                onError(e);
                return;
            }
            if (!DisposableHelper.isDisposed((Disposable) get())) {
                source.subscribe(this);
            }
            return;
        }
        ((SimpleObserver) downstream).onSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        if (mode == 1) {
            ((CompletableListener) downstream).onError(e);
        } else {
            ((SimpleObserver) downstream).onError(e);
        }
    }

    @Override
    public void onComplete() {
        if (mode == 1) {
            ((CompletableListener) downstream).onComplete();
            return;
        }
        Object d = get();
        if (d != DisposableHelper.DISPOSED && compareAndSet(d, null)) {
            ((Single) arg).subscribe(new ForwardingCallback(this, (SimpleObserver) downstream));
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }
}
