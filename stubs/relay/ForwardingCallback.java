// Stand-in for RxJava 2's inner Maybe observers that keep their disposable in the parent's reference and
// forward the signals downstream (MaybeFlatten's InnerObserver, MaybeSwitchIfEmpty's OtherMaybeObserver,
// MaybeOnErrorNext's NextMaybeObserver). Kind 23 is the flat-map inner observer of MapMaybeObserver.
package relay;

import disposables.Disposable;

import helpers.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

import reactive.MapMaybeObserver;

import rx.core.SimpleObserver;

public final class ForwardingCallback implements SimpleObserver {
    public ForwardingCallback(MapMaybeObserver parent, int kind) {
        this(parent, parent.downstream);
    }

    public ForwardingCallback(AtomicReference parent, SimpleObserver downstream) {
        this.parent = parent;
        this.downstream = downstream;
    }

    public final AtomicReference parent;
    public final SimpleObserver downstream;

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(parent, d);
    }

    @Override
    public void onSuccess(Object value) {
        downstream.onSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }
}
