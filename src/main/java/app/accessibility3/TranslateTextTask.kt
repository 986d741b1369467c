package app.accessibility3

import logging.LoggerHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import translation.model.TranslationRequest

// Mode 0 translates the text and hands the response to the main thread; any other mode stores the text.
internal class TranslateTextTask(
    private val controller: AccessibilityTranslator,
    private val text: String,
    private val mode: Int
) {
    suspend fun invokeSuspend() {
        if (mode == 0) {
            val response = controller.translationApi.translate(
                TranslationRequest(text, controller.sourceLanguage)
            )
            // Only the handler is switched to the main thread; the translation call above runs on
            // the caller's dispatcher.
            withContext(Dispatchers.Main) {
                SingleResponseHandler(response, text, controller, 1).invokeSuspend()
            }
            // Returning here keeps mode 0 from also saving the text.
            return
        }

        controller.overlayPreferences.saveText(text)
        LoggerHolder.logger.debug()
    }
}
