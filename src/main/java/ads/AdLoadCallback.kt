/*
 * Handles one interstitial request made for SessionInterstitialManager. A loaded ad clears
 * isLoading and goes straight to showAd with the caller's callbacks. When a mode 1 request fails,
 * a new request for the limit_all unit is sent with a mode 0 copy of this callback. A mode 0
 * failure clears isLoading and ends the chain with onFailure.
 */
package ads

import android.app.Activity
import android.os.Bundle
import com.ixrator.chattranslator.R
import logging.LoggerHolder.logger
import sc.g_2
import sc.h_2
import sc.q_2
import yc.a_2
import yc.b_2
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet

class AdLoadCallback(
    private val manager:   SessionInterstitialManager,
    private val activity:  Activity,
    private val onSuccess: () -> Unit, private val onFailure: () -> Unit,
    private val mode:      Int // 1 = primary ad unit, 0 = fallback ad unit
) : g_2<b_2> {
    /**
     * Both branches take the same steps, so success does not depend on mode.
     */
    override fun k(ad: b_2) {
        when (mode) {
            0 -> { logger.log(); manager.isLoading = false; manager.showAd(ad, activity, onSuccess, onFailure) }
            else -> { logger.log(); manager.isLoading = false; manager.showAd(ad, activity, onSuccess, onFailure) }
        }
    }

    override fun c(error: q_2) {
        when (mode) {
            0 -> { logger.logError(); manager.isLoading = false; onFailure() }
            else -> { logger.log(); a_2.a(h_2(manager.context.getString(R.string.production_interstitial_limit_all), LinkedHashSet(), LinkedHashMap(), Bundle(), HashSet(), HashSet(), LinkedHashMap()), AdLoadCallback(manager, activity, onSuccess, onFailure, 0)) }
        }
    }
}
