package app.accessibility3

import logging.LoggerHolder
import translation.model.TranslationResult

// Shows one translated text on the menu overlay; a failure is only logged.
internal class SingleResponseHandler(
    private val response: Result<TranslationResult>,
    private val text: String,
    private val controller: AccessibilityTranslator,
    private val kind: Int,
) {
    fun invokeSuspend() {
        response
            .onSuccess { controller.menuOverlay?.updateSourceAndTranslation(text, it.text ?: text) }
            .onFailure { LoggerHolder.logger.warn() }
    }
}
