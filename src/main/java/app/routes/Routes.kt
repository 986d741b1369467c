package app.routes

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/** The home screen's three top-level destinations, in bottom bar order. */
@Serializable
data object HomeRoute : NavKey

@Serializable
data object TranslateRoute : NavKey

@Serializable
data object ExtraRoute : NavKey

/** The privacy policy, opened from the Extra tab's settings; it has no bars. */
@Serializable
data object PrivacyRoute : NavKey
