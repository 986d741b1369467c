/*
 * Copies each frame's animated float into the ShimmerView2's shimmerOffset and invalidates the
 * view so it redraws; kind 0 and any other kind do the same.
 */
package overlay

import android.animation.ValueAnimator

/** Lambda-based animator listeners. */
internal class FloatAnimatorListener(
    private val target: ShimmerView2,
    private val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                target.shimmerOffset = animation.animatedValue as Float
                target.invalidate()
            }
            else -> {
                target.shimmerOffset = animation.animatedValue as Float
                target.invalidate()
            }
        }
    }
}
