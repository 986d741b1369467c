/*
 * Handles single-argument results from the capture and text-selection flow, picked by kind. It
 * casts an accessibility node, starts translation or capture of selected text on the owner's
 * ioScope, or records a failed screenshot. Every branch returns Unit, and any launched work
 * finishes after invoke returns.
 */
package app.accessibility3

import android.os.Bundle
import android.view.accessibility.AccessibilityNodeInfo
import app.accessibility.text.AnalyticsLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.LoggerHolder

class CaptureResultHandler(
    val owner: AccessibilityTranslator,
    val kind: Int
) : (Any?) -> Any? {

    override operator fun invoke(value : Any?): Any? {
        when(kind) {
            0 -> {
                // Kind 0 only casts, so a value that is not a node throws ClassCastException.
                value as AccessibilityNodeInfo
            }
            1 -> {
                val text = value as String
                owner.ioScope.launch(Dispatchers.IO) {
                    owner.translateSelectedText(text)
                }
            }
            2 -> {
                val errorCode = value as Int
                // Codes -100 and 1 through 4 are treated as known, and any other value takes this
                // branch.
                if (errorCode != -100 && errorCode != 1 && errorCode != 2 && errorCode != 3 && errorCode != 4) {
                    StringBuilder("Unknown screenshot error: ").append(errorCode)
                }
                LoggerHolder.logger.warn()
                val bundle = Bundle()
                bundle.putString("source_app", owner.sourceApp)
                bundle.putBoolean("success", false)
                AnalyticsLogger.logEvent("screen_capture_completed", bundle)
                // The bubble is shown again after a failed capture, which mirrors the success path
                // in ScreenshotHandler.
                owner.floatingBubble?.show()
            }
            else -> {
                val text = value as String
                // Unlike kind 1, no dispatcher is given here, so captureSelectedText runs on
                // ioScope's own context.
                owner.ioScope.launch {
                    owner.captureSelectedText(text)
                }
            }
        }
        return Unit
    }
}
