package ads

import logging.LoggerHolder.logger
import sc.n
import yc.c_2

/**
 * Event callback for an interstitial shown by [SessionInterstitialManager].
 * - dismissal        → onDismiss
 * - failure to show  → onFailure
 * - click            → notifies the session timer
 */
class AdShowCallback(
    private val onDismiss: () -> Unit,
    private val onFailure: () -> Unit,
    private val manager: SessionInterstitialManager
) : c_2 {

    override fun a() { logger.log() }
    override fun b() { logger.log(); onDismiss() }

    /**
     * Only onFailure runs here. This callback never clears an ad or starts a new load.
     */
    override fun e(error: n) {
        logger.logError(); onFailure()
    }

    override fun c() {
        logger.log()
        manager.sessionTimerManager.recordSessionStart()
    }

    override fun d() { logger.log() }
}
