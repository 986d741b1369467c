// Stand-in for Compose animation-core FloatAnimationSpec under a readable name; extends the real interface.
package app.dispatch

import androidx.compose.animation.core.FloatAnimationSpec

interface FloatSpec : FloatAnimationSpec
