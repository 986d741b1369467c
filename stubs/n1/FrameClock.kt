// Stand-in for the Compose runtime's MonotonicFrameClock as the decompiled bodies reach it (n1.b_2.r):
// y = withFrameNanos. Hands on to a real clock in the coroutine context; without one, a frame is the
// next 16 ms tick. Part of the plain Compose stand-in runtime; renders nothing.
package n1

import kotlin.coroutines.CoroutineContext

class FrameClock(private val context: CoroutineContext) {
    suspend fun y(onFrame: (Long) -> Any?): Any? {
        val clock = context[androidx.compose.runtime.MonotonicFrameClock]
        if (clock != null) return clock.withFrameNanos { onFrame(it) }
        kotlinx.coroutines.delay(16L)
        return onFrame(System.nanoTime())
    }
}
