/*
 * Runs one of two delayed actions for the controller, chosen by kind. Kind 0 checks the session
 * timer and logs an analytics event. It then hides the overlays and bubble, waits, and on API 30+
 * requests a screenshot whose callback dispatches to ScreenshotHandler or CaptureResultHandler.
 * Any other kind calls clickTranslateButton until it succeeds, at most three times.
 */
package app.accessibility3

import android.accessibilityservice.AccessibilityService
import android.os.Build
import android.os.Bundle
import android.view.Display
import app.accessibility.text.AnalyticsLogger
import app.analytics.ScreenshotCallback
import logging.LoggerHolder
import kotlinx.coroutines.delay

// Mode 0 starts a screen capture; any other mode tries the capture up to three times.
internal class CaptureRetryTask(
    private val controller: AccessibilityTranslator,
    private val service: AccessibilityService,
    private val kind: Int,
) {

    suspend fun invokeSuspend() {
        when (kind) {
            0 -> {
                val refreshTrigger = controller.interstitialLimit
                val sessionManager = controller.sessionTimerManager
                sessionManager.refresh()
                // An expired session ends the task with the expired notice only when
                // interstitialLimit reports it is available. Otherwise load() is called and the
                // capture still goes ahead.
                if (sessionManager.isSessionExpired()) {
                    if (refreshTrigger.isAvailable()) {
                        controller.hideOverlays()
                        controller.showSessionExpired(service)
                        return
                    }
                    LoggerHolder.logger.debug()
                    refreshTrigger.load()
                }

                val eventArgs = Bundle().apply {
                    putString("source_app", controller.sourceApp)
                    putString("source_lang", controller.sourceLanguage)
                    putString("target_lang", controller.targetLanguage)
                }
                AnalyticsLogger.logEvent("screen_capture_initiated", eventArgs)
                controller.hideOverlays()
                controller.floatingBubble?.hide()
                // The pause sits between hiding the overlays and requesting the screenshot, giving
                // the hide calls time to take effect.
                delay(300L)
                // takeScreenshot exists only from API 30. Below that, this branch ends after
                // hiding the overlays, with no capture.
                if (Build.VERSION.SDK_INT >= 30) {
                    val onCaptured = ScreenshotHandler(controller, service, 1)
                    val onFailed = CaptureResultHandler(controller, 2)
                    service.takeScreenshot(
                        Display.DEFAULT_DISPLAY,
                        service.mainExecutor,
                        ScreenshotCallback(onCaptured, onFailed)
                    )
                }
            }
            else -> {
                delay(500L)
                var success = controller.clickTranslateButton(service)
                // Worst case waits 500 + 300 + 300 = 1100 ms in total. The result of the third
                // attempt is not checked.
                if (!success) {
                    delay(300L)
                    success = controller.clickTranslateButton(service)
                }
                if (!success) {
                    delay(300L)
                    controller.clickTranslateButton(service)
                }
            }
        }
    }
}
