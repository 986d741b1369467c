package com.ixrator.chattranslator.billing

import android.content.Context

/** Whether an interstitial ad has been shown, under the "_" key the legacy screens set on restart. */
object InterstitialAdStateHandler {
    const val KEY_INTERSTITIAL_AD_WATCHED_STATE = "interstitial_ad_watched_state"

    fun getShownState(context: Context): Boolean =
        context.getSharedPreferences("_", Context.MODE_PRIVATE).getBoolean(KEY_INTERSTITIAL_AD_WATCHED_STATE, false)
}
