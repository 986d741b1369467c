/*
 * Base for sources that deliver to a MaybeObserver. subscribe runs the subclass's subscribeActual.
 * A NullPointerException passes through unchanged and fatal errors escape. Any other failure is
 * sent to ErrorReporter and rethrown inside a NullPointerException that keeps the original as its
 * cause.
 */
package rx.core;

import app.chat.parse.ErrorReporter;

import io.reactivex.exceptions.Exceptions;

public abstract class AbstractSubscriber {
    public final void subscribe(MaybeObserver maybeObserver) {
        try {
            subscribeActual(maybeObserver);
        } catch (NullPointerException npe) {
            throw npe;
        } catch (Throwable e) {
            // Fatal failures are rethrown at once; the others go to ErrorReporter before being rethrown as
            // NullPointerException.
            Exceptions.throwIfFatal(e);
            ErrorReporter.report(e);
            NullPointerException nullPointerException = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            // Attaching the cause keeps the original failure visible in stack traces.
            nullPointerException.initCause(e);
            throw nullPointerException;
        }
    }

    public abstract void subscribeActual(MaybeObserver maybeObserver);
}
