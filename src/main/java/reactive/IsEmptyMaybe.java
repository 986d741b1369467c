/*
 * Turns a Single into a boolean result: IsEmptyObserver reports true when the source completes
 * without a value and false when it emits one.
 */
package reactive;

import rx.core.CompletableBase;
import rx.core.Single;
import rx.core.SingleObserver;

public final class IsEmptyMaybe extends CompletableBase {
    public IsEmptyMaybe(Single source) {
        this.source = source;
    }

    public final Single source;

    @Override
    public final void subscribeActual(SingleObserver observer) {
        IsEmptyObserver isEmptyObserver = new IsEmptyObserver(observer);
        source.subscribe(isEmptyObserver);
    }
}
