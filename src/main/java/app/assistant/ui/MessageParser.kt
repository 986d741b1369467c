package app.assistant.ui

import android.content.Context
import android.graphics.Rect
import android.os.Parcelable
import android.preference.PreferenceManager
import android.view.accessibility.AccessibilityNodeInfo
import app.instagram.PlainTextMessage
import app.instagram.ReceivedTextMessage
import app.instagram.ReplyTextPair
import app.instagram.SenderTextPair

/**
 * Turns one row of the Instagram Direct message list into a message model. A row with a sender
 * avatar (or, without one, at the left position last seen for a received text) is received; a row
 * with a quoted text is a reply. Rows without a text and a status give null.
 */
object MessageParser {
    private const val ID_SENDER_AVATAR = "com.instagram.android:id/sender_avatar"
    private const val ID_MESSAGE_STATUS = "com.instagram.android:id/message_status"
    private const val ID_TEXT_MESSAGE = "com.instagram.android:id/direct_text_message_text_view"
    private const val ID_QUOTED_TEXT = "com.instagram.android:id/direct_expandable_text_message_text_view"
    private const val MESSAGE_RECEIVED_LEFT = "message_received_left"

    @JvmStatic
    fun parseMessage(context: Context, row: AccessibilityNodeInfo?): Parcelable? {
        if (row == null) return null
        var status: AccessibilityNodeInfo? = null
        var message: AccessibilityNodeInfo? = null
        var quoted: AccessibilityNodeInfo? = null
        var avatar: AccessibilityNodeInfo? = null
        for (i in 0 until row.childCount) {
            val node = row.getChild(i) ?: continue
            when (node.viewIdResourceName) {
                ID_MESSAGE_STATUS -> status = node
                ID_TEXT_MESSAGE -> message = node
                ID_QUOTED_TEXT -> quoted = node
                ID_SENDER_AVATAR -> avatar = node
            }
        }
        if (message == null || status == null) return null
        val text = message.text?.toString() ?: return null
        val bounds = Rect()
        message.getBoundsInScreen(bounds)
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val received = if (avatar != null) {
            prefs.edit().putInt(MESSAGE_RECEIVED_LEFT, bounds.left).apply()
            true
        } else {
            bounds.left == prefs.getInt(MESSAGE_RECEIVED_LEFT, -1)
        }
        val quotedText = quoted?.text?.toString()
        return when {
            quotedText != null -> if (received) SenderTextPair(quotedText, text) else ReplyTextPair(quotedText, text)
            received -> ReceivedTextMessage(text)
            else -> PlainTextMessage(text)
        }
    }
}
