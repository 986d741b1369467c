// Stand-in for Compose foundation's animateDecay fling step: runs the real decay animation, hands each
// delta to the scroller and stops when the scroller consumes less than it is given or the target is reached.
package scrolling

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateDecay
import app.dispatch.DecaySpec
import app.gesture.FloatMapper
import functions.ProgressCallback
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs

object FlingAnimations {
    @JvmStatic
    fun animate(
        scroller: FloatMapper, target: Float, cancelOffset: Float, state: AnimationState<Float, AnimationVector1D>,
        decay: DecaySpec, onStep: ProgressCallback, continuation: FlingContinuation,
    ): Any? {
        val run: suspend () -> FlingResult = {
            var remaining = target
            var previous = state.value
            state.animateDecay(decay) {
                val delta = value - previous
                val consumed = scroller.transform(delta)
                previous = value
                remaining -= consumed
                onStep.invoke(remaining)
                if (abs(delta - consumed) > 0.5f || abs(value) >= abs(cancelOffset)) cancelAnimation()
            }
            FlingResult(remaining, state)
        }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }
}
