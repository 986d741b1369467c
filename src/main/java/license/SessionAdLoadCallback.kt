package license

import ads.SessionInterstitialManager
import logging.LoggerHolder.logger
import sc.g_2
import sc.q_2
import yc.b_2

/**
 * Load callback of [SessionInterstitialManager.load]. A loaded ad serves a pending show or is kept;
 * a failed load is retried after the next of retryDelays until they run out.
 */
class SessionAdLoadCallback(private val manager: SessionInterstitialManager) : g_2<b_2> {
    override fun k(ad: b_2) {
        logger.log()
        manager.isRequesting = false
        manager.loadedAtMillis = System.currentTimeMillis()
        manager.retryCount = 0
        SessionInterstitialManager.onAdLoaded(manager, ad)
    }

    override fun c(error: q_2) {
        logger.logError()
        manager.isRequesting = false
        val delays = SessionInterstitialManager.retryDelays
        if (manager.retryCount < delays.size) {
            val delay = delays[manager.retryCount]
            manager.retryCount++
            manager.handler.postDelayed({ manager.load() }, delay)
        }
    }
}
