/*
 * Callbacks for a source without values: disposable handoff, completion, or error.
 */
package rx.core;

import disposables.Disposable;

public interface CompletableListener {
    void onComplete();
    void onError(Throwable error);
    void onSubscribe(Disposable disposable);
}
