/*
 * Resolves the text under a touch point and drives it through cache, UI and translation. The
 * source is node text, then the node description for describable classes, then OCR if enabled.
 * Input fields go to handleInputField instead. Other text is deduplicated, size-checked, then
 * looked up in resultCache. A miss shows the pre-translation UI, calls the API and passes the
 * result to ApplyTranslationResult on the main thread.
 */
package app.accessibility3

import android.accessibilityservice.AccessibilityService
import android.graphics.Rect
import app.analytics.LocatorMarker
import app.accessibility.text.ScreenTextScanner
import app.cache.ShowCachedTranslation
import logging.LoggerHolder
import app.ui.PreTranslationUiTask
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import translation.model.TranslationRequest

internal class ScanScreenTask(
    private val service: AccessibilityService,
    private val touchX: Float,
    private val touchY: Float,
    private val controller: AccessibilityTranslator,
) {

    // Finds the text under the touch point (node text, node description or OCR) and translates it.
    suspend fun invokeSuspend() {
        try {
            val root = service.rootInActiveWindow ?: return
            // delay(0) suspends briefly, giving a cancelled job a point to stop before the node
            // search.
            delay(0L)

            currentCoroutineContext().ensureActive()
            val x = touchX.toInt()
            val y = touchY.toInt()
            val node = LocatorMarker.findAtPoint(root, x, y)
            // Set only when the text came from OCR. It is passed to every UI task below.
            val fromOcr = Ref.BooleanRef()
            val text: String
            val bounds: Rect
            val isInputField: Boolean
            if (node != null && !node.text.isBlank()) {
                text = node.text
                bounds = node.bounds
                isInputField = node.isInputField
            } else {
                if (node != null && !node.description.isBlank() && LocatorMarker.isDescribable(node.className)) {
                    text = node.description
                    bounds = node.bounds
                    text.take(30)
                    LoggerHolder.logger.debug()
                } else {
                    if (!controller.overlayPreferences.ocrFallbackEnabled.value) return
                    val loadedScripts = ScreenTextScanner.loadedScripts
                    // OCR is skipped when no scripts are loaded or a recognition is already
                    // running. Neither case triggers loading.
                    if (loadedScripts.isEmpty() || ScreenTextScanner.isProcessing.get()) return
                    val recognized = ScreenTextScanner.recognizeAt(x, y)
                    if (recognized == null) {
                        // After a miss, scripts are loaded only if any of these five is absent, so
                        // a later touch can use them. This touch still ends here.
                        if (!loadedScripts.containsAll(listOf("latin", "chinese", "japanese", "korean", "devanagari"))) {
                            ScreenTextScanner.loadScripts(controller.appContext)
                        }
                        return
                    }
                    text = recognized.text
                    text.take(30)
                    LoggerHolder.logger.debug()
                    bounds = recognized.bounds
                    fromOcr.element = true
                }
                isInputField = false
            }

            currentCoroutineContext().ensureActive()
            if (isInputField && node != null) {
                // An input field with the same bounds as last time is ignored. Bounds are stored
                // before handling, so repeat touches during handling also return.
                if (controller.lastInputBounds == bounds) return
                controller.lastInputBounds = bounds
                withContext(Dispatchers.Main) {
                    InputFieldUiTask(controller, 0).invokeSuspend()
                }
                // The flag is true only while handleInputField runs. finally resets it even if the
                // call throws.
                controller.isHandlingInput = true
                try {
                    controller.handleInputField(node)
                } finally {
                    controller.isHandlingInput = false
                }
                return
            }

            // && binds tighter than ||, so this returns on blank text, or when both bounds and
            // text equal the last ones.
            if (text.isBlank() || controller.lastBounds == bounds && controller.lastText == text) return

            // Skip nodes that cover more than 90% of the screen.
            val displayMetrics = service.resources.displayMetrics
            val screenArea = displayMetrics.widthPixels * displayMetrics.heightPixels
            // Example: a 1080x2400 screen has an area of 2,592,000. A 1080x2200 node covers about
            // 91.7%, leaving 8.3% < 10, so the task returns. A 1080x1200 node covers 50% and
            // passes.
            if (100f - (bounds.height() * bounds.width()).toFloat() / screenArea * 100f < 10f) return

            text.take(30)
            bounds.toString()
            LoggerHolder.logger.debug()
            // Recorded before the lookup and the translation, so a repeat touch returns at the
            // check above even if translation fails.
            controller.lastBounds = bounds
            controller.lastText = text

            // The key is the text hash plus the top-left corner, so the same text elsewhere misses
            // the cache. For example, hash 12345 at (40, 200) gives "12345_40_200".
            val cacheKey = "${text.hashCode()}_${bounds.left}_${bounds.top}"
            val cached = controller.resultCache[cacheKey]
            if (cached != null) {
                text.take(30)
                LoggerHolder.logger.debug()
                withContext(Dispatchers.Main) {
                    ShowCachedTranslation(controller, text, bounds, cached, fromOcr).invokeSuspend()
                }
                return
            }

            withContext(Dispatchers.Main) {
                PreTranslationUiTask(controller, text, bounds, fromOcr, 5).invokeSuspend()
            }

            currentCoroutineContext().ensureActive()
            val result = controller.translationApi.translate(
                TranslationRequest(text, controller.sourceLanguage)
            )

            // Checked again after the network call, so a cancelled job does not update the card.
            currentCoroutineContext().ensureActive()
            withContext(Dispatchers.Main) {
                ApplyTranslationResult(result, text, controller, cacheKey, bounds, fromOcr).invokeSuspend()
            }
        } catch (e: Exception) {
            // Cancellation also lands here. It is logged at debug level and not rethrown.
            if (e is CancellationException) {
                LoggerHolder.logger.debug()
            } else {
                LoggerHolder.logger.error()
            }
        }
    }
}
