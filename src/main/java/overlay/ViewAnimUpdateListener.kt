/*
 * Applies a float ValueAnimator's current value to an AnimatedView: mode 0 sets alpha, and any
 * other mode sets both scale axes together. A non-Float animated value makes the cast throw.
 */
package overlay

import android.animation.ValueAnimator
import android.view.View
import widget.AnimatedView

public class ViewAnimUpdateListener public constructor(private val target: AnimatedView, private val mode: Int) : ValueAnimator.AnimatorUpdateListener {

    public override fun onAnimationUpdate(animation: ValueAnimator) {
        val v: View = target
        if (mode == 0) {
            val value: Float = animation.getAnimatedValue() as Float
            target.setAlpha(value)
        } else {
            val value: Float = animation.getAnimatedValue() as Float
            v.setScaleX(value)
            v.setScaleY(value)
        }
    }
}
