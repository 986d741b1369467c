package app.gesture;

/** Stand-in for Compose foundation's DraggableState as the decompiled states implement it: whether a
 *  drag runs, a mutation at a priority, and a delta handed to the state. */
public interface DeltaState {
    boolean isInProgress();

    Object mutate(c0.b1_2 priority, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    float consumeDelta(float delta);
}
