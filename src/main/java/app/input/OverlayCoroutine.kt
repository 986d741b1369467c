package app.input

import android.graphics.Rect
import app.accessibility3.AccessibilityTranslator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import translation.model.TranslationResult

/**
 * Merged main-thread blocks of the session's edit-text translation. Kind 10 keeps the field's bounds
 * while its translation runs; kind 11 puts the translation into the open dialog, as the text
 * that Send writes into the field; kind 12 marks the
 * dialog failed.
 */
class OverlayCoroutine(
    private val translator: AccessibilityTranslator,
    private val value: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            10 -> translator.inputBounds = value as Rect
            11 -> translator.dialogOverlay?.let { dialog ->
                val result = value as TranslationResult
                dialog.translatedText.value = result.text ?: ""
                dialog.inputTextState.value = result.text ?: ""
                dialog.sourceLanguage.value = result.detectedLanguage
                dialog.targetLanguage.value = result.targetLanguage
                dialog.isLoading.value = false
            }
            else -> translator.dialogOverlay?.let { dialog ->
                dialog.isLoading.value = false
                dialog.isFailed.value = true
            }
        }
    }
}
