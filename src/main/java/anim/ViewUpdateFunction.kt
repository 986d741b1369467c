package anim

import android.animation.ValueAnimator
import overlay.DraggableBubbleView

/** Animator update listeners; kind 5 applies the bubble's fade value to its alpha and scale. */
class ViewUpdateFunction(private val view: DraggableBubbleView, private val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val value = animator.animatedValue as Float
        view.alpha = value
        view.scaleX = value
        view.scaleY = value
    }
}
