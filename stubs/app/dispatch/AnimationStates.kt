// Stand-in for Compose animation-core AnimationState(initialValue, initialVelocity) (its $default form); hands on to it.
package app.dispatch

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

object AnimationStates {
    @JvmStatic
    fun create(initialValue: Float, initialVelocity: Float, defaultsMask: Int): AnimationState<Float, AnimationVector1D> =
        AnimationState(initialValue, initialVelocity)
}
