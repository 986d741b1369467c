package app.overlay

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import app.accessibility.text.AnalyticsLogger
import app.chat.parse.TextMerger
import app.overlay2.ChatOverlayController

/**
 * The verify card's send button: writes the checked translation (with the original appended when
 * the preference says so) into the chat's input field. Kind 0 is the WhatsApp overlay, 1 the
 * Instagram controller.
 */
class SendClickListener(
    val translation: String,
    val holder: Any,
    val original: String,
    val node: AccessibilityNodeInfo,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 0) {
            val overlay = holder as WhatsAppTranslatorOverlay
            val append = overlay.overlayPreferences.appendOriginalText
            overlay.verifyCard?.visibility = View.GONE
            AnalyticsLogger.logClassicMessageSent(overlay.chatApp.packageName, translation.length, append, true)
            ++overlay.translatedCount
            overlay.pasteText(node, if (append) TextMerger.merge(translation, original) else translation)
        } else {
            val controller = holder as ChatOverlayController
            val append = controller.overlayPreferences.appendOriginalText
            controller.verifyCard?.visibility = View.GONE
            AnalyticsLogger.logClassicMessageSent("com.instagram.android", translation.length, append, true)
            ++controller.translatedCount
            controller.setInputText(node, if (append) TextMerger.merge(translation, original) else translation)
        }
    }
}
