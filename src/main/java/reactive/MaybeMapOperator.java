/*
 * Applies mapper to the source's success value. Mode 0 treats the result as another Single to
 * subscribe to, through MapMaybeObserver, while any other mode uses a MapObserver in its mode 1.
 */
package reactive;

import functions.Function;

import mapping.MapObserver;

import rx.core.Single;
import rx.core.SimpleObserver;

public final class MaybeMapOperator extends MaybeOperator {
    public MaybeMapOperator(Single source, Function mapper, int mode) {
        super(source);
        this.mode = mode;
        this.mapper = mapper;
    }

    public final int mode;
    public final Function mapper;

    @Override
    public final void subscribeActual(SimpleObserver observer) {
        // The observer is created per subscription, so one operator instance can serve many
        // subscribers.
        switch (mode) {
            case 0:
                MapMaybeObserver mapMaybeObserver = new MapMaybeObserver(observer, mapper);
                source.subscribe(mapMaybeObserver);
                break;
            default:
                MapObserver mapObserver = new MapObserver(observer, mapper, 1);
                source.subscribe(mapObserver);
                break;
        }
    }
}
