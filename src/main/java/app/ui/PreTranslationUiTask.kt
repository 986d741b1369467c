package app.ui

import android.graphics.Rect
import app.accessibility3.AccessibilityTranslator
import kotlin.jvm.internal.Ref

/** Runs on the main thread before a point translation: moves within [bounds] start no new scan. */
class PreTranslationUiTask(
    private val controller: AccessibilityTranslator,
    private val text: String,
    private val bounds: Rect,
    private val fromOcr: Ref.BooleanRef,
    private val kind: Int,
) {
    fun invokeSuspend() {
        controller.lastRect = Rect(bounds)
    }
}
