// Stand-in for RxJava 2's MaybeZipArray.ZipCoordinator: subscribes one inner observer per source and, once
// every source has a value, signals the zipper's result; the first error or empty completion ends it.
package reactive;

import io.reactivex.exceptions.Exceptions;
import app.chat.parse.ErrorReporter;

import checks.ObjectHelper;

import disposables.Disposable;

import functions.Function;

import helpers.DisposableHelper;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import rx.core.SimpleObserver;

public final class ClassicModeCoroutine extends AtomicInteger implements Disposable {
    public ClassicModeCoroutine(SimpleObserver downstream, int n, Function zipper) {
        super(n);
        this.downstream = downstream;
        this.zipper = zipper;
        this.observers = new ZipObserver[n];
        for (int i = 0; i < n; i++) {
            observers[i] = new ZipObserver(this, i);
        }
        this.values = new Object[n];
    }

    public final SimpleObserver downstream;
    public final Function zipper;
    public final ZipObserver[] observers;
    public final Object[] values;

    @Override
    public void dispose() {
        if (getAndSet(0) > 0) {
            for (ZipObserver observer : observers) {
                observer.dispose();
            }
        }
    }

    public boolean isDisposed() {
        return get() <= 0;
    }

    void innerSuccess(Object value, int index) {
        values[index] = value;
        if (decrementAndGet() == 0) {
            Object result;
            try {
                result = ObjectHelper.requireNonNull(zipper.apply(values), "The zipper returned a null value");
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                downstream.onError(e);
                return;
            }
            downstream.onSuccess(result);
        }
    }

    /** Disposes every inner observer but the one at index. */
    public void cancel(int index) {
        for (int i = 0; i < observers.length; i++) {
            if (i != index) {
                observers[i].dispose();
            }
        }
    }

    void innerError(Throwable e, int index) {
        if (getAndSet(0) > 0) {
            cancel(index);
            downstream.onError(e);
        } else {
            ErrorReporter.onError(e);
        }
    }

    void innerComplete(int index) {
        if (getAndSet(0) > 0) {
            cancel(index);
            downstream.onComplete();
        }
    }

    public static final class ZipObserver extends AtomicReference implements SimpleObserver {
        ZipObserver(ClassicModeCoroutine parent, int index) {
            this.parent = parent;
            this.index = index;
        }

        final ClassicModeCoroutine parent;
        final int index;

        @Override
        public void onSubscribe(Disposable d) {
            DisposableHelper.setOnce(this, d);
        }

        @Override
        public void onSuccess(Object value) {
            parent.innerSuccess(value, index);
        }

        @Override
        public void onError(Throwable e) {
            parent.innerError(e, index);
        }

        @Override
        public void onComplete() {
            parent.innerComplete(index);
        }

        public void dispose() {
            DisposableHelper.dispose(this);
        }
    }
}
