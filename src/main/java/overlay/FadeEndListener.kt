/*
 * When the show/hide animation ends, it stores the target in the bubble's scale field and applies
 * it to alpha and both scale axes.
 */
package overlay

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

public class FadeEndListener public constructor(private val owner: DraggableBubbleView, private val targetAlpha: Float) : AnimatorListenerAdapter() {

    public override fun onAnimationEnd(animation: Animator) {
        this.owner.scale = targetAlpha
        this.owner.setAlpha(targetAlpha)
        this.owner.setScaleX(targetAlpha)
        this.owner.setScaleY(targetAlpha)
    }
}
