/*
 * Base for single-value sources. concatWith and mergeWith build SingleConcat instances with the
 * integer arguments 2 and 3. just wraps an item after a null check. subscribe guards
 * subscribeActual the same way the other base classes do.
 */
package rx.core;

import handlers.MapFunction;

import io.reactivex.exceptions.Exceptions;

import checks.ObjectHelper;

import reactive.SingleConcat;
import zk.SingleJust;

public abstract class Single {
    public final Single concatWith(Single single) {
        ObjectHelper.requireNonNull(single, "next is null");
        // The next Single is wrapped in a MapFunction before it is chained, while mergeWith passes
        // its argument directly.
        return new SingleConcat(this, new MapFunction(single, 9), 2);
    }

    public final Single mergeWith(Single single) {
        ObjectHelper.requireNonNull(single, "other is null");
        return new SingleConcat(this, single, 3);
    }

    public final void subscribe(SimpleObserver simpleObserver) {
        // A null observer fails with a named message before subscribeActual runs.
        ObjectHelper.requireNonNull(simpleObserver, "observer is null");
        try {
            subscribeActual(simpleObserver);
        } catch (NullPointerException npe) {
            throw npe;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
            nullPointerException.initCause(e);
            throw nullPointerException;
        }
    }

    public abstract void subscribeActual(SimpleObserver simpleObserver);

    public static SingleJust just(Object item) {
        // Null items are rejected here, so SingleJust never receives null.
        ObjectHelper.requireNonNull(item, "item is null");
        return new SingleJust(item);
    }
}
