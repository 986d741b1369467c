/*
 * A DeltaConsumer that runs each dragBy as a FlingLambda, through lm.e0_2.I with a fixed
 * UnitScaleElement; spec stays replaceable.
 */
package app.gesture;

public final class ScrollableDelegate implements DeltaConsumer {
    public a0.z_2 spec;
    public final UnitScaleElement scaleProvider;

    public ScrollableDelegate(a0.z_2 spec) {
        // The scale element is read once from androidx.compose.foundation.gestures.b_2.c and kept
        // for every later dragBy.
        UnitScaleElement scale = androidx.compose.foundation.gestures.b_2.c;
        this.spec = spec;
        scaleProvider = scale;
    }

    @Override
    public final Object dragBy(FloatMapper mapper, float velocity, kotlin.coroutines.Continuation continuation) {
        FlingLambda block = new FlingLambda(velocity, this, mapper, null);
        return lm.e0_2.I(scaleProvider, block, continuation);
    }
}
