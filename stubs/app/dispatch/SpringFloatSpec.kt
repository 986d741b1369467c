// Stand-in for Compose animation-core FloatSpringSpec; hands on to the real one.
package app.dispatch

import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.FloatSpringSpec

class SpringFloatSpec(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: Float = 0.01f) :
    FloatSpec, FloatAnimationSpec by FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold)
