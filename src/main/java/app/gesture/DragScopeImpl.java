/*
 * Runs each drag block inside a new scope made by lm.e0_2.j around an a1.c_2 that receives this
 * instance. It also holds the delta callback, an IndexedValue pointing back to itself, and a
 * c0.f1.
 */
package app.gesture;

public final class DragScopeImpl implements DragScope {
    public final DeltaCallback deltaCallback;
    public final IndexedValue dragScope;
    public final c0.f1 mutatorMutex;

    public DragScopeImpl(DeltaCallback deltaCallback) {
        this.deltaCallback = deltaCallback;
        dragScope = new IndexedValue(this, 0);
        mutatorMutex = new c0.f1();
    }

    @Override
    public final Object drag(a0.q2_2 block, DragContinuation continuation) {
        Object o = lm.e0_2.j(new a1.c_2(this, block, null, 11), continuation);
        // A suspension is passed straight up; any finished result is replaced by Unit.
        if (o == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return ll.Unit.a;
    }
}
