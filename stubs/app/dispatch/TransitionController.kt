// Stand-in for Compose animation-core's Transition as a seekable state drives it (part of the Compose stand-in
// runtime, renders nothing): the target, the play time, the reset fraction and whether it finished.
package app.dispatch

class TransitionController {
    var target: Any? = null
        private set
    var playTimeNanos = 0L
        private set
    var fraction = 0f
        private set
    var finished = false
        private set

    fun updateTarget(value: Any?) {
        target = value
        finished = false
    }

    fun setPlayTimeNanos(value: Long) {
        playTimeNanos = value
    }

    fun updateFraction(value: Float) {
        fraction = value
    }

    fun finish() {
        finished = true
    }
}
