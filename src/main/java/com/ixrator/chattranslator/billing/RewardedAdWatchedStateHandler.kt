package com.ixrator.chattranslator.billing

import android.content.Context
import net.grandcentrix.tray.AppPreferences

/** Whether a rewarded ad has been watched, kept in the multi-process (Tray) preferences; false until one is. */
object RewardedAdWatchedStateHandler {
    const val KEY_REWARDED_AD_WATCHED_STATE = "rewarded_ad_watched_state"

    fun getRewardedAdWatchedStateMultiProcess(context: Context): Boolean =
        AppPreferences(context).getBoolean(KEY_REWARDED_AD_WATCHED_STATE, false)
}
