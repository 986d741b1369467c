// Stand-in for Compose animation-core's SeekableTransitionState (part of the Compose stand-in runtime, renders
// nothing): current and target state, the seek fraction and the frame time. With no frame clock in the stand-in
// runtime, runAnimation reaches the target in one step.
package app.dispatch

import androidx.compose.runtime.mutableStateOf

class SeekableState(initialState: Any?) {
    val currentState = mutableStateOf(initialState)
    val targetState = mutableStateOf(initialState)
    var fraction = 0f
        private set
    var frameTimeNanos = Long.MIN_VALUE
    var animating = false
        private set

    fun cancelAnimation() {
        animating = false
    }

    fun setFraction(value: Float) {
        fraction = value
    }

    fun setCurrentState(value: Any?) {
        currentState.value = value
    }

    companion object {
        @JvmStatic
        fun runAnimation(state: SeekableState, continuation: Any?): Any? {
            state.animating = true
            state.fraction = 1f
            state.currentState.value = state.targetState.value
            state.animating = false
            return Unit
        }
    }
}
