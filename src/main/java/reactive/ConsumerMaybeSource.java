/*
 * Subscribes a CompletableListener to a Single through a DelegatingObserver that also holds the
 * TaskBinding.
 */
package reactive;

import completion.CompletionSource;

import holders.TaskBinding;

import observers.DelegatingObserver;

import rx.core.CompletableListener;
import rx.core.Single;

public final class ConsumerMaybeSource extends CompletionSource {
    public ConsumerMaybeSource(Single source, TaskBinding function) {
        this.source = source;
        this.function = function;
    }

    public final Single source;
    public final TaskBinding function;

    @Override
    public final void subscribe(CompletableListener observer) {
        DelegatingObserver link = new DelegatingObserver(1, observer, function);
        // The observer gets its disposable before the source is subscribed, so it can cancel
        // before any upstream signal.
        observer.onSubscribe(link);

        source.subscribe(link);
    }
}
