package a2;

/** Stand-in for Compose ui's MotionDurationScale: a coroutine context element whose n() scales
 *  animation durations. */
public interface y_2 extends kotlin.coroutines.CoroutineContext.Element {
    kotlin.coroutines.CoroutineContext.Key<y_2> KEY = new kotlin.coroutines.CoroutineContext.Key<y_2>() {
    };

    float n();

    @Override
    default kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return KEY;
    }
}
