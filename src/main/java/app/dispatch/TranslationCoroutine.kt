package app.dispatch

import android.view.accessibility.AccessibilityNodeInfo
import app.overlay.TranslationJob
import app.overlay.WhatsAppTranslatorOverlay
import app.overlay2.ChatOverlayController
import com.ixrator.chattranslator.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Translates a typed message into the conversation's language off the main thread, then hands it to
 * TranslationJob on the main thread: kind 8 for the WhatsApp overlay (job kind 0), 11 for the
 * Instagram controller (job kind 2). A failed request gives the entry field back its hint.
 */
class TranslationCoroutine(
    val text: String,
    val holder: Any,
    val node: AccessibilityNodeInfo,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 8) {
            val overlay = holder as WhatsAppTranslatorOverlay
            val translated = overlay.translationRepository.translate(text, overlay.savedLanguage ?: "")
            withContext(Dispatchers.Main) {
                if (translated != null) TranslationJob(overlay, text, translated, node, 0).invoke(this)
                else {
                    overlay.entryText?.hint = overlay.context.getString(R.string.type_a_message)
                    overlay.overlayActive = false
                }
            }
        } else {
            val controller = holder as ChatOverlayController
            val translated = controller.translationRepository.translate(text, controller.selectedLanguage ?: "")
            withContext(Dispatchers.Main) {
                if (translated != null) TranslationJob(controller, text, translated, node, 2).invoke(this)
                else {
                    controller.entryEditText?.hint = controller.contextService.getString(R.string.type_a_message)
                    controller.entryActive = false
                }
            }
        }
    }
}
