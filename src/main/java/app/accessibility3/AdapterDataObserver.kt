/*
 * Waits for the translator's floating bubble to exist, shows it, and logs a bubble_shown analytics
 * event tagged with the source app. A warning is logged if the bubble never appears.
 */
package app.accessibility3

import android.os.Bundle
import app.accessibility.text.AnalyticsLogger
import kotlinx.coroutines.delay
import logging.LoggerHolder as Logger2

class AdapterDataObserver(val translator: AccessibilityTranslator, val sourceApp: String) {

    suspend fun run(): kotlin.Unit {
        val localSourceApp = sourceApp
        var iteration = 0
        // Waits up to 20 rounds of 150 ms for the bubble to exist, then shows it.
        while (iteration < 20) {
            val bubble = translator.floatingBubble
            if (bubble != null) {
                bubble.show()

                // Only a bubble that was found after at least one wait is logged at debug level.
                if (iteration > 0) {
                    Logger2.debug()
                }

                // A blank source app skips the analytics event, but the bubble is still shown.
                if (!localSourceApp.isBlank()) {
                    val extras = Bundle().apply {
                        putString("source_app", localSourceApp)
                    }
                    AnalyticsLogger.logEvent("bubble_shown", extras)
                }

                return
            }

            delay(150L)
            iteration++
        }

        Logger2.warn()
        return
    }
}
