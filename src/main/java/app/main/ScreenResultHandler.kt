package app.main

import android.app.Activity
import app.controller.ScreenController
import app.data.AppRepository

/**
 * Runs when a destination is left (kind 1 the assistant, 2 the settings): when asked to, a user
 * who is not premium sees an interstitial.
 */
class ScreenResultHandler(
    private val activity: Activity,
    private val controller: ScreenController,
    private val repository: AppRepository,
    val kind: Int,
) : (Boolean) -> Unit {
    override fun invoke(showAd: Boolean) {
        if (showAd && !repository.isPremium()) {
            controller.show(activity, {}, {}, {})
        }
    }
}
