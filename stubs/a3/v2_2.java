package a3;

/** Stand-in for Compose ui's InfiniteAnimationPolicy (a coroutine context element): u() runs the next
 *  step of an infinite operation. */
public interface v2_2 extends kotlin.coroutines.CoroutineContext.Element {
    Object u();
}
