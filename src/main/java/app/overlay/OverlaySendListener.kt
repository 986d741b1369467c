/*
 * Click handler that sends a chosen translation into the chat app's input node and hides the
 * verify card. Kind 0 serves WhatsAppTranslatorOverlay and merges texts with TextMerger. Any other
 * kind serves ChatOverlayController, joins the texts with HTML line breaks and a globe mark, and
 * logs under the Instagram package. The original is appended only when includeOriginal is set,
 * while analytics always records the length of the translation alone.
 */
package app.overlay

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import app.accessibility.text.AnalyticsLogger
import app.chat.parse.TextMerger
import app.overlay2.ChatOverlayController
import app.ui.owner.StringUtils

class OverlaySendListener(
    val text: String,
    val owner: Any,
    val original: String,
    val node: AccessibilityNodeInfo,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val text = text
                val holder = owner as WhatsAppTranslatorOverlay
                val original = original
                val node = node
                val prefs = holder.overlayPreferences
                val includeOriginal = prefs.includeOriginal
                val merged =
                    if (includeOriginal) {
                        TextMerger.merge(text, original)
                    } else {
                        text
                    }
                AnalyticsLogger.logClassicMessageSent(
                    holder.chatApp.packageName,
                    text.length,
                    includeOriginal,
                    true,
                )
                // The counter rises once per click, before the text is pasted into the node.
                holder.translatedCount++
                holder.pasteText(node, merged)
                holder.verifyCard!!.visibility = View.GONE
            }
            else -> {
                val text = text
                val holder = owner as ChatOverlayController
                val original = original
                val node = node
                val prefs = holder.overlayPreferences
                val includeOriginal = prefs.includeOriginal
                val merged =
                    if (includeOriginal) {
                        // The builder already holds the translation when StringUtils.join receives
                        // the separator and the original.
                        StringUtils.join(StringBuilder().append(text), "<br><br>🌐 ", original)
                    } else {
                        text
                    }
                AnalyticsLogger.logClassicMessageSent(
                    "com.instagram.android",
                    text.length,
                    includeOriginal,
                    true,
                )
                holder.translatedCount++
                holder.setInputText(node, merged)
                holder.verifyCard!!.visibility = View.GONE
            }
        }
    }
}
