// Stand-in for Compose foundation's fling result (the offset left over and the animation state it ended in).
package scrolling

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

class FlingResult(val remainingOffset: Float, val state: AnimationState<Float, AnimationVector1D>)
