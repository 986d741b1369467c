/*
 * Wraps the source with one of four observers chosen by mode: a FilterMaybeObserver for a
 * Predicate in mode 0, a ScheduledExecutor for a Scheduler in mode 1, an EntryLongClickListener
 * for a MapFunction in mode 2, and a DelegatingObserver with a second Single otherwise.
 */
package reactive;

import functions.Predicate;

import handlers.MapFunction;

import observers.DelegatingObserver;

import rx.core.Single;
import rx.core.Scheduler;
import rx.core.SimpleObserver;

public final class SingleConcat extends MaybeOperator {
    public SingleConcat(Single source, Object obj, int mode) {
        super(source);
        this.mode = mode;
        this.arg = obj;
    }

    public final int mode;
    public final Object arg;

    @Override
    public final void subscribeActual(SimpleObserver observer) {
        // arg is cast to the type its mode expects at each subscription, so a mismatched pair
        // fails with ClassCastException only when subscribed.
        switch (mode) {
            case 0:
                FilterMaybeObserver filterObserver = new FilterMaybeObserver(observer, (Predicate) arg, 0);
                source.subscribe(filterObserver);
                break;
            case 1:
                ScheduledExecutor scheduledExecutor = new ScheduledExecutor(observer, (Scheduler) arg);
                source.subscribe(scheduledExecutor);
                break;
            case 2:
                EntryLongClickListener entryLongClickListener = new EntryLongClickListener(observer, (MapFunction) arg);
                source.subscribe(entryLongClickListener);
                break;
            default:
                DelegatingObserver delegatingObserver = new DelegatingObserver(2, observer, (Single) arg);
                source.subscribe(delegatingObserver);
                break;
        }
    }
}
