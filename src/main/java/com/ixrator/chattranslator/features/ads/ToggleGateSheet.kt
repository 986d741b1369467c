package com.ixrator.chattranslator.features.ads

import androidx.compose.runtime.Composable
import com.ixrator.chattranslator.R
import unnamed.RewardedAdEventCallback
import unnamed.RewardedAdShowListener

/** The toggle gate sheet: watch a rewarded ad to pass, or cancel. */
@Composable
fun ToggleGateSheet(activity: ToggleGateActivity) =
    AdOfferSheet(R.string.unlock_features, R.string.cancel, { watchGateAd(activity) }, { activity.setResultAndFinish(false) })

/**
 * Shows the preloaded rewarded ad; the gate passes only if its reward started a new session. Without
 * a ready ad the gate stays closed and the next ad loads.
 */
private fun watchGateAd(activity: ToggleGateActivity) {
    val manager = activity.rewardedAdManager
    val ad = manager.loadedAd
    if (ad == null) {
        manager.load()
        activity.setResultAndFinish(false)
        return
    }
    manager.loadedAd = null
    val startBefore = manager.gateRepository.sessionStart
    val done = {
        manager.load()
        activity.setResultAndFinish(manager.gateRepository.sessionStart != startBefore)
    }
    ad.setAdEventCallback(RewardedAdEventCallback(done, done, 0))
    ad.show(activity, RewardedAdShowListener(manager, 2))
}
