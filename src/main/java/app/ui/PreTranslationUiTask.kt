package app.ui

import android.graphics.Rect
import app.accessibility3.AccessibilityTranslator
import app.bubble.BubbleMode
import kotlin.jvm.internal.Ref

/** Main-thread step before a point translation (TranslationJob kind 5): the card shows the text in its loading state. */
class PreTranslationUiTask(
    private val controller: AccessibilityTranslator,
    private val text: String,
    private val bounds: Rect,
    private val fromOcr: Ref.BooleanRef,
    private val kind: Int,
) {
    fun invokeSuspend() {
        controller.bubbleController?.showTranslation(
            text, bounds, BubbleMode.DEFAULT,
            controller.targetLanguage, controller.sourceLanguage, fromOcr.element
        )
    }
}
