package a3;

/** Stand-in for Compose ui's InfiniteAnimationPolicy key holder: d = the context key. */
public final class w1_2 {
    private w1_2() {
    }

    public static final kotlin.coroutines.CoroutineContext.Key<v2_2> d = new kotlin.coroutines.CoroutineContext.Key<v2_2>() {
    };
}
