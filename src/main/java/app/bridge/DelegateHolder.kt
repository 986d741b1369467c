package app.bridge

import ads.InterstitialAdManager
import logging.LoggerHolder.logger
import sc.g_2
import sc.q_2
import yc.b_2

/**
 * Merged class. With a kind and a flag it only holds a [delegate] for its caller. Kind 7 with an
 * [InterstitialAdManager] is the home interstitial's load callback: a loaded ad is kept, a failure
 * retries after the manager's next delay.
 */
class DelegateHolder private constructor(val kind: Int, val owner: Any?) : g_2<b_2> {

    @JvmField
    var delegate: Any? = null

    constructor(kind: Int, flag: Boolean) : this(kind, null as Any?)

    constructor(manager: InterstitialAdManager, kind: Int) : this(kind, manager as Any?)

    override fun k(ad: b_2) {
        val manager = owner as InterstitialAdManager
        logger.log()
        manager.loading = false
        manager.ad = ad
        manager.loadedAtMillis = System.currentTimeMillis()
        manager.retryCount = 0
    }

    override fun c(error: q_2) {
        val manager = owner as InterstitialAdManager
        logger.logError()
        manager.loading = false
        val delays = InterstitialAdManager.retryDelays
        if (manager.retryCount < delays.size) {
            val delay = delays[manager.retryCount++]
            manager.handler.postDelayed({ manager.load() }, delay)
        }
    }
}
