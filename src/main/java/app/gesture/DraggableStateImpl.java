/*
 * Drag state that passes each delta to onDelta and holds three observable flags. consumeDelta
 * calls onDelta directly, while dragScope routes values through ConsumingFloatMapper, which also
 * sets the forward and backward flags. mutate runs a block in a new scope built around an a0.q2_2
 * that holds this state, the priority and the block.
 */
package app.gesture;

public final class DraggableStateImpl implements DeltaState {
    public final kotlin.jvm.functions.Function1 onDelta;
    public final ConsumingFloatMapper dragScope;
    public final c0.f1 mutatorMutex;
    public final n1.l1_2 isDragging;
    public final n1.l1_2 isDraggingForward;
    public final n1.l1_2 isDraggingBackward;

    public DraggableStateImpl(kotlin.jvm.functions.Function1 onDelta) {
        this.onDelta = onDelta;
        dragScope = new ConsumingFloatMapper(this);
        mutatorMutex = new c0.f1();
        Boolean initial = Boolean.FALSE;
        // All three flags start false.
        isDragging = n1.b_2.t(initial);
        isDraggingForward = n1.b_2.t(initial);
        isDraggingBackward = n1.b_2.t(initial);
    }

    @Override
    public final boolean isInProgress() {
        return (Boolean) isDragging.getValue();
    }

    @Override
    public final Object mutate(c0.b1_2 priority, kotlin.jvm.functions.Function2 block, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        Object o = lm.e0_2.j(new a0.q2_2(this, priority, block, null, 8), continuation);
        // A suspension is passed up; any finished result becomes Unit.
        if (o == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return ll.Unit.a;
    }

    @Override
    public final float consumeDelta(float delta) {
        return ((Number) onDelta.invoke(delta)).floatValue();
    }
}
