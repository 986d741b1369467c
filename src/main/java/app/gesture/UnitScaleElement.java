/*
 * A coroutine context element whose n() is fixed at 1. fold hands only itself to the operation,
 * and get, minusKey and plus defer to b9_2 helpers.
 */
package app.gesture;

import app.assistant.ui.b9_2;

public final class UnitScaleElement implements a2.y_2 {
    @Override
    public final Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        // As a single element, fold calls operation exactly once, with initial and this.
        return operation.invoke(initial, this);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
        return b9_2.b(this, key);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        return b9_2.c(this, key);
    }

    @Override
    public final float n() {
        return 1.0F;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return b9_2.d(this, context);
    }
}
