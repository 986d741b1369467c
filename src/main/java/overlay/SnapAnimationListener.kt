/*
 * Moves the bubble along a straight line on each animation frame. It writes the point into the
 * controller's position and layout params and pushes it to the window only while attached.
 */
package overlay

import android.animation.ValueAnimator

class SnapAnimationListener(
    val controller: BubbleController,
    val startX: Int,
    val endX: Int,
    val startY: Int,
    val endY: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val fraction = animator.animatedValue as Float
        // The result is truncated toward zero: going from 600 to 943 at fraction 0.5 gives 771.5,
        // stored as 771.
        val nx = (startX + (endX - startX) * fraction).toInt()
        with(controller) { posX = nx }
        val ny = (startY + (endY - startY) * fraction).toInt()
        with(controller) { posY = ny }
        with(controller) {
            layoutParams.x = posX
            layoutParams.y = posY
        }
        try {
            if (controller.attached) {
                controller.bubbleView?.let { controller.windowManager.updateViewLayout(it, controller.layoutParams) }
            }
        } catch (e: Exception) {
            ei.a_2.f()
        }
    }
}
