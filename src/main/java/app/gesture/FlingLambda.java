package app.gesture;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The fling block of ScrollableDelegate.dragBy (suspend lambda): scrolls the distance the decay spec
 *  covers from the velocity, in one step (the stand-in runtime has no frame clock), and answers the
 *  velocity left: 0 when the whole distance was taken. */
public final class FlingLambda implements Function2<Object, Object, Object> {
    private final float velocity;
    private final ScrollableDelegate owner;
    private final FloatMapper mapper;

    public FlingLambda(float velocity, ScrollableDelegate owner, FloatMapper mapper, Continuation continuation) {
        this.velocity = velocity;
        this.owner = owner;
        this.mapper = mapper;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (Math.abs(velocity) <= 1f) {
            return velocity;
        }
        float distance = owner.spec.a.value(10_000_000_000L, 0f, velocity);
        float consumed = mapper.transform(distance);
        return Math.abs(distance - consumed) > 0.5f ? velocity : 0f;
    }
}
