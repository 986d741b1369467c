// Stand-in for Compose animation-core DecayAnimationSpec<Float> under a readable name; extends the real interface.
package app.dispatch

import androidx.compose.animation.core.DecayAnimationSpec

interface DecaySpec : DecayAnimationSpec<Float>
