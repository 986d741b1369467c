/*
 * Routes an InterstitialAdManager interstitial's events to caller lambdas; dismissal and failure
 * first clear the manager's ad, so load's ad != null guard passes, then request a replacement.
 */
package ads

import logging.LoggerHolder.logger
import sc.n
import yc.c_2

class AdEventCallback(
    private val manager:   InterstitialAdManager,
    private val onDismiss: () -> Unit,
    private val onFailure: () -> Unit,
    private val onClick:   () -> Unit
) : c_2 {
    override fun a() { logger.log() }
    override fun b() { logger.log(); manager.ad = null; onDismiss(); manager.load() }
    override fun e(error: n) { logger.logError(); manager.ad = null; onFailure(); manager.load() }
    override fun c() { logger.log(); onClick() }
    override fun d() { logger.log() }
}
