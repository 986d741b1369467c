// Stand-in for RxJava 2's MaybeMap.MapMaybeObserver (kind 1, the one the decompiled code builds): passes
// each value through the mapper.
package mapping;

import io.reactivex.exceptions.Exceptions;

import checks.ObjectHelper;

import disposables.Disposable;

import functions.Function;

import helpers.DisposableHelper;

import rx.core.SimpleObserver;

public final class MapObserver implements SimpleObserver, Disposable {
    public MapObserver(SimpleObserver downstream, Function mapper, int kind) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.kind = kind;
    }

    public final SimpleObserver downstream;
    public final Function mapper;
    public final int kind;
    public Disposable upstream;

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onSuccess(Object value) {
        Object mapped;
        try {
            mapped = ObjectHelper.requireNonNull(mapper.apply(value), "The mapper returned a null item");
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            downstream.onError(e);
            return;
        }
        downstream.onSuccess(mapped);
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }

    @Override
    public void dispose() {
        Disposable d = upstream;
        upstream = DisposableHelper.DISPOSED;
        d.dispose();
    }
}
