package ee

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import overlay.BubbleController

/** Animator end listener; kind 6 reports the bubble's position once its snap animation ends. */
class j_2(private val controller: BubbleController, private val kind: Int) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        controller.onPositionChanged.invoke(controller.posX, controller.posY)
    }
}
