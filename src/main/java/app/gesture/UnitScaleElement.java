package app.gesture;

import app.assistant.ui.b9_2;

/**
 * Context element that always reports 1.0. Its context operations delegate to the shared b9_2
 * helpers.
 */
public final class UnitScaleElement implements a2.y_2 {
    @Override
    public final Object fold(Object initial, yl.Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final pl.i_2 get(pl.j_2 key) {
        return b9_2.b(this, key);
    }

    @Override
    public final pl.CoroutineContext minusKey(pl.j_2 key) {
        return b9_2.c(this, key);
    }

    @Override
    public final float n() {
        return 1.0F;
    }

    @Override
    public final pl.CoroutineContext plus(pl.CoroutineContext context) {
        return b9_2.d(this, context);
    }
}
