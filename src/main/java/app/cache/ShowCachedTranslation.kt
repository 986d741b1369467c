package app.cache

import android.graphics.Rect
import app.accessibility3.AccessibilityTranslator
import app.overlay.TranslatedText
import kotlin.jvm.internal.Ref

/** Shows a translation found in the result cache, as ApplyTranslationResult does for a fresh one. */
class ShowCachedTranslation(
    private val controller: AccessibilityTranslator,
    private val text: String,
    private val bounds: Rect,
    private val cached: Any,
    private val fromOcr: Ref.BooleanRef,
) {
    fun invokeSuspend() {
        controller.bubbleController?.showTranslation(
            text, bounds, TranslatedText(cached as String),
            controller.targetLanguage, controller.sourceLanguage, fromOcr.element
        )
    }
}
