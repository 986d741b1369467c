/*
 * Keeps one interstitial for MainActivity and shows it on demand. load sends a request through
 * a_2.a with a DelegateHolder as receiver, and within this file ad is only ever cleared, never
 * given a loaded ad. show attaches an AdEventCallback, which empties ad and calls load again after
 * each dismissal or failure.
 */
package ads

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import app.bridge.DelegateHolder
import com.ixrator.chattranslator.MainActivity
import com.ixrator.chattranslator.R
import logging.LoggerHolder.logger
import sc.h_2
import yc.a_2
import yc.b_2
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet

class InterstitialAdManager(
    private val activity: MainActivity
) {
    var ad:             b_2? = null
    var loading         = false
    var loadedAtMillis  = 0L
    val handler         = Handler(Looper.getMainLooper())
    var retryCount      = 0

    /**
     * Reading this property has side effects: an expired ad is cleared and a reload starts. An ad
     * stored while loadedAtMillis is still 0 counts as expired at once.
     */
    val isAvailable: Boolean get() {
        val ad = ad ?: return false
        val age = System.currentTimeMillis() - loadedAtMillis
        // A loaded ad is dropped after 55 minutes
        if (age > 3_300_000L) {
            logger.log(); this.ad = null; load(); return false
        }
        return true
    }

    fun load() {
        // Keeps at most one request in flight and never replaces a ready ad.
        if (ad != null || loading) return
        loading = true
        val id = activity.getString(R.string.production_interstitial_home_medium)
        logger.log()
        a_2.a(
            h_2(id, LinkedHashSet(), LinkedHashMap(), Bundle(), HashSet(), HashSet(), LinkedHashMap()),
            DelegateHolder(this, 7)
        )
    }

    fun show(activity: Activity, onDismiss: () -> Unit, onFailure: () -> Unit, onClick: () -> Unit) {
        val ad = ad
        // With no ad the caller gets onFailure at once, and a load is started for the next call.
        if (ad == null) { logger.log(); onFailure(); load(); return }
        ad.setAdEventCallback(AdEventCallback(this, onDismiss, onFailure, onClick)); ad.show(activity)
    }

    companion object {
        val retryDelays = listOf(5_000L, 15_000L, 30_000L)
    }
}
