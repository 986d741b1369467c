/*
 * Builds a Single from one of two inputs. Mode 0 takes one CompletableBase plus a Predicate. Any
 * other mode takes an array of Single sources, coordinated by a ClassicModeCoroutine with the
 * FirebaseComponents argument. The constructor arguments are cast at subscription time, so their
 * runtime types must match the mode.
 */
package reactive;

import app.chat.parse.ErrorReporter;

import app.components.FirebaseComponents;

import functions.Predicate;

import mapping.MapObserver;

import rx.core.CompletableBase;
import rx.core.Single;
import rx.core.SimpleObserver;

import support.Holder;

public final class ArrayMaybeSource extends Single {
    public ArrayMaybeSource(int mode, Object sources, Object arg) {
        this.mode = mode;
        this.sources = sources;
        this.arg = arg;
    }

    public final int mode;
    public final Object sources;
    public final Object arg;

    @Override
    public final void subscribeActual(SimpleObserver observer) {
        switch (mode) {
            case 0:
                ((CompletableBase) this.sources).subscribe(new FilterMaybeObserver(observer, (Predicate) arg, 1));
                return;
            default:
                Single[] maybes = (Single[]) this.sources;
                int length = maybes.length;
                // A one-element array skips the coordinator and subscribes its only source through
                // a MapObserver.
                if (length != 1) {
                    ClassicModeCoroutine coordinator = new ClassicModeCoroutine(observer, length, (FirebaseComponents) arg);
                    observer.onSubscribe(coordinator);
                    // Subscription stops once the coordinator's counter is no longer positive, for
                    // example after the null-source branch below sets it to 0.
                    for (int i = 0; i < length && coordinator.get() > 0; i++) {
                        Single maybe = maybes[i];
                        if (maybe == null) {
                            NullPointerException nullPointerException = new NullPointerException("One of the sources is null");
                            // Only the caller that swaps a positive count to 0 cancels slot i and
                            // reports the error downstream; otherwise the error goes to
                            // ErrorReporter.
                            if (coordinator.getAndSet(0) > 0) {
                                coordinator.cancel(i);
                                coordinator.downstream.onError(nullPointerException);
                                return;
                            }
                            ErrorReporter.onError(nullPointerException);
                            return;
                        }
                        maybe.subscribe(coordinator.observers[i]);
                    }
                    return;
                }
                maybes[0].subscribe(new MapObserver(observer, new Holder(this, 18), 1));
                return;
        }
    }
}
