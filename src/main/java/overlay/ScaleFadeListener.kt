/*
 * Drives a fade and scale on a FrameLayout from an animator's fraction, with alpha set equal to
 * the fraction.
 */
package overlay

import android.animation.ValueAnimator
import android.widget.FrameLayout

class ScaleFadeListener(
    val view: FrameLayout,
    val expanding: Boolean,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(anim: ValueAnimator) {
        val fraction = anim.animatedValue as Float
        view.apply {
            alpha = fraction
            // Scale moves between 0.8 and 1.0 along with the fade.
            val scale = if (expanding) {
                // Both branches reduce to about 0.8 + 0.2 × fraction, so expanding does not change
                // the result; fraction 0.5 gives 0.9 either way.
                0.8f + 0.19999999f * (fraction / 1f)
            } else {
                1f - (1f - fraction) * 0.19999999f
            }
            scaleX = scale
            scaleY = scale
        }
    }
}
