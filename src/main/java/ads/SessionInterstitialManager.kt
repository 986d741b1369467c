/*
 * Manages interstitials whose clicks are reported to a SessionTimer. load preloads one ad via
 * SessionAdLoadCallback, guarded by the global ads switch, an in-flight flag, an existing ad and
 * loadBlocked. onAdLoaded either stores the result in ad or, when a show is waiting in
 * pendingShow, shows it at once. show ignores the stored ad and always requests a fresh one
 * through AdLoadCallback, which calls showAd on success.
 */
package ads

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.ixrator.chattranslator.App
import com.ixrator.chattranslator.R
import app.core.SessionTimer
import license.SessionAdLoadCallback
import logging.LoggerHolder
import logging.LoggerHolder.logger
import sc.h_2
import yc.a_2
import yc.b_2
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet

class SessionInterstitialManager(
    val context:      Context,
    val sessionTimerManager: SessionTimer
) {
    var ad:             b_2? = null
    var isLoading       = false
    var isRequesting    = false
    var loadedAtMillis  = 0L
    val handler         = Handler(Looper.getMainLooper())
    var retryCount      = 0
    var pendingShow: Triple<Activity, () -> Unit, () -> Unit>? = null
    var loadBlocked     = false


    /**
     * Unlike InterstitialAdManager, an expired ad is only dropped here and no reload starts.
     */
    fun isAvailable(): Boolean {
        val ad = ad ?: return false
        val age = System.currentTimeMillis() - loadedAtMillis
        // A loaded ad is dropped after 55 minutes
        if (age > 3_300_000L) {
            logger.log(); this.ad = null; loadedAtMillis = 0; return false
        }
        return true
    }

    fun load() {
        if (!App.adsEnabled.value) { logger.log(); return }
        // isRequesting is set but never cleared in this file.
        if (isRequesting) { logger.log(); return }
        if (ad != null) { logger.log(); return }
        if (loadBlocked) { logger.log(); return }

        isRequesting = true; logger.log()
        val adUnitId = context.getString(R.string.production_interstitial_limit_medium)
        LoggerHolder.logger.log()
        a_2.a(
            h_2(adUnitId, LinkedHashSet(), LinkedHashMap(), Bundle(), HashSet(), HashSet(), LinkedHashMap()),
            SessionAdLoadCallback(this)
        )
    }

    /**
     * Each call sends a new request for the limit_medium unit. AdLoadCallback tries the limit_all
     * unit if that fails.
     */
    fun show(activity: Activity, onSuccess: () -> Unit, onFailure: () -> Unit) {
        val adUnitId = context.getString(R.string.production_interstitial_limit_medium)
        logger.log()
        a_2.a(
            h_2(adUnitId, LinkedHashSet(), LinkedHashMap(), Bundle(), HashSet(), HashSet(), LinkedHashMap()),
            AdLoadCallback(this, activity, onSuccess, onFailure, 1)
        )
    }

    fun showAd(ad: b_2, activity: Activity, onDismiss: () -> Unit, onFailure: () -> Unit) {
        ad.setAdEventCallback(AdShowCallback(onDismiss, onFailure, this))
        ad.show(activity)
    }

    companion object {
        /**
         * A waiting show is consumed once and its lambdas become the dismiss and failure handlers.
         * The ad is then displayed instead of being kept in ad.
         */
        fun onAdLoaded(manager: SessionInterstitialManager, ad: b_2) {
            val pending = manager.pendingShow
            if (pending != null) {
                logger.log()
                manager.pendingShow = null
                manager.showAd(ad, pending.first, pending.second, pending.third)
            } else {
                manager.ad = ad
            }
        }

        val retryDelays = listOf(5_000L, 15_000L, 30_000L, 60_000L)
    }
}
