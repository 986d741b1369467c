package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The effect ItemCache launches while it runs (merged suspend lambda class; kind 1): the frame loop of
 *  its animations. The stand-in runtime has no frame clock, so the loop ends at once. */
public final class g_2 implements yl.e_2 {
    private final n1.d1 overrideState;
    private final ItemCache cache;
    private final int kind;

    public g_2(n1.d1 overrideState, ItemCache cache, Continuation continuation, int kind) {
        this.overrideState = overrideState;
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
