/*
 * Runs a Callable once per subscriber and signals its outcome. A null return completes empty, any
 * other value is delivered through onSuccess, and a thrown error goes to onError. call() exposes
 * the same Callable directly.
 */
package reactive;

import io.reactivex.exceptions.Exceptions;
import app.chat.parse.ErrorReporter;

import checks.ObjectHelper;

import disposables.RunnableDisposable;

import java.util.concurrent.Callable;

import rx.core.Single;
import rx.core.SimpleObserver;

public final class CallableMaybe extends Single implements Callable {
    public CallableMaybe(Callable callable) {
        this.callable = callable;
    }

    public final Callable callable;

    @Override
    public final Object call() throws Exception {
        return callable.call();
    }

    @Override
    public final void subscribeActual(SimpleObserver observer) {
        RunnableDisposable disposable = new RunnableDisposable(ObjectHelper.EMPTY);

        observer.onSubscribe(disposable);
        // Disposal is checked before the call and again after it. A subscriber that disposes in
        // onSubscribe or during the call gets no signal, and errors raised after disposal go to
        // ErrorReporter instead.
        if (!disposable.isDisposed()) {

            Object result;
            try {
                result = callable.call();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                if (!disposable.isDisposed()) {
                    observer.onError(e);
                    return;
                }
                ErrorReporter.onError(e);
                return;
            }
            if (!disposable.isDisposed()) {

                Object value = result;
                if (value == null) {
                    observer.onComplete();
                } else {
                    observer.onSuccess(value);
                }
            }
        }
    }
}
