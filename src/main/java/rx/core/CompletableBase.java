/*
 * Base for sources that deliver to a SingleObserver. subscribe wraps subscribeActual the same way
 * AbstractSubscriber does, except that non-fatal failures are not reported before being wrapped in
 * a NullPointerException.
 */
package rx.core;

import io.reactivex.exceptions.Exceptions;

public abstract class CompletableBase {
    public final void subscribe(SingleObserver singleObserver) {
        try {
            subscribeActual(singleObserver);
        } catch (NullPointerException npe) {
            throw npe;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
            nullPointerException.initCause(e);
            throw nullPointerException;
        }
    }

    public abstract void subscribeActual(SingleObserver singleObserver);
}
