/*
 * Applies a finished translation Result to the card. On success it caches the text, shows it and
 * updates two controller counters. On failure it shows an error card for the original text. The
 * same Result is returned, so a caller can keep chaining on it.
 */
package app.accessibility3

import android.graphics.Rect
import logging.LoggerHolder
import app.overlay.TranslatedText
import app.overlay.TranslationError
import kotlin.jvm.internal.Ref
import translation.model.TranslationResult

// Shows the outcome of a translation request on the translation card and updates the session counters.
internal class ApplyTranslationResult(
    private val result: Result<TranslationResult>,
    private val originalText: String,
    private val controller: AccessibilityTranslator,
    private val cacheKey: String,
    private val bounds: Rect,
    private val changedRef: Ref.BooleanRef
) {
    fun invokeSuspend(): Result<TranslationResult> =
        result
            .onSuccess { translated ->
                val finalText = translated.text ?: originalText
                // Stored under the caller's key, so a later touch on the same text at the same
                // position is served from the cache.
                controller.resultCache.put(cacheKey, finalText)

                controller.bubbleController?.showTranslation(
                    originalText,
                    bounds,
                    TranslatedText(finalText),
                    translated.targetLanguage ?: controller.targetLanguage,
                    controller.sourceLanguage,
                    changedRef.element
                )

                controller.pillFanRadius++
                controller.sessionTranslationCount += finalText.length
            }
            .onFailure {
                LoggerHolder.logger.warn()

                controller.bubbleController?.showTranslation(
                    originalText,
                    bounds,
                    TranslationError(originalText),
                    controller.targetLanguage,
                    controller.sourceLanguage,
                    changedRef.element
                )
            }
}
