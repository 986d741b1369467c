// Stand-in for RxJava 2's io.reactivex.Completable (a source that only completes or fails), as the decompiled
// reactive.ConsumerMaybeSource extends it: subclasses implement subscribe.
package completion;

import rx.core.CompletableListener;

public abstract class CompletionSource {
    public abstract void subscribe(CompletableListener observer);
}
