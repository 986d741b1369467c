package app.translate

import app.overlay.TranslationJob
import app.overlay.WhatsAppTranslatorOverlay
import app.overlay2.ChatOverlayController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Translates a message's translation back into the verification language so the user can check it,
 * then shows it on the verify card through TranslationJob: kind 9 for the WhatsApp overlay (job
 * kind 1), 12 for the Instagram controller (job kind 3). A failed request shows the translation itself.
 */
class BackTranslationTask(
    val translation: String,
    val languageCode: String,
    val holder: Any,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val service = if (kind == 9) (holder as WhatsAppTranslatorOverlay).translationRepository
        else (holder as ChatOverlayController).translationRepository
        val back = service.translate(translation, languageCode) ?: translation
        withContext(Dispatchers.Main) {
            TranslationJob(holder, back, translation, languageCode, if (kind == 9) 1 else 3).invoke(this)
        }
    }
}
