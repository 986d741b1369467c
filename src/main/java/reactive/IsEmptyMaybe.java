package reactive;

import rx.core.CompletableBase;
import rx.core.Maybe;
import rx.core.SingleObserver;

/**
 * Single that reports whether source finished without emitting a value.
 */
public final class IsEmptyMaybe extends CompletableBase {
    public IsEmptyMaybe(Maybe source) {
        this.source = source;
    }

    public final Maybe source;

    @Override
    public final void subscribeActual(SingleObserver observer) {
        IsEmptyObserver isEmptyObserver = new IsEmptyObserver(observer);
        source.subscribe(isEmptyObserver);
    }
}
