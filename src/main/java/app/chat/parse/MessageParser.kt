package app.chat.parse

import android.os.Parcelable
import android.view.accessibility.AccessibilityNodeInfo
import app.overlay.ChatApp
import app.records.GroupMessageRecord
import app.records.MessageDeliveryRecord
import app.records.MessageRecord
import app.records.ReplyMessageRecord
import app.records.ReplySentRecord
import app.records.TimestampDeliveryRecord
import app.records.TimestampRecord

/**
 * Turns one row of the chat's message list into a record. A row with a delivery status is a sent
 * message; a row without text (media, sticker) keeps only its time. Rows without a time are not
 * messages (date dividers, banners) and give null.
 */
object MessageParser {
    @JvmStatic
    fun parseMessage(row: AccessibilityNodeInfo?, chatApp: ChatApp): Parcelable? {
        if (row == null) return null
        val texts = HashMap<String, String>()
        val ids = HashSet<String>()
        collect(row, chatApp.viewIdPrefix, texts, ids)
        val date = texts["date"] ?: return null
        val sent = "status" in ids
        val message = texts["message_text"]
        return when {
            message == null -> if (sent) TimestampDeliveryRecord(date) else TimestampRecord(date)
            "quoted_message_frame" in ids || "quoted_text" in ids -> {
                val name = texts["quoted_title"] ?: ""
                val quoted = texts["quoted_text"] ?: ""
                if (sent) ReplySentRecord(name, quoted, message, date) else ReplyMessageRecord(name, quoted, message, date)
            }
            sent -> MessageDeliveryRecord(message, date)
            else -> {
                val sender = texts["name_in_group_tv"] ?: texts["name_in_group"]
                if (sender != null) GroupMessageRecord(sender, message, date) else MessageRecord(message, date)
            }
        }
    }

    /** Records, by id name without the app's prefix, the first text of each id under [node]. */
    private fun collect(node: AccessibilityNodeInfo, prefix: String, texts: HashMap<String, String>, ids: HashSet<String>) {
        val id = node.viewIdResourceName
        if (id != null && id.startsWith(prefix)) {
            val name = id.substring(prefix.length)
            ids.add(name)
            val text = node.text
            if (text != null && name !in texts) texts[name] = text.toString()
        }
        for (i in 0 until node.childCount) {
            val child = node.getChild(i) ?: continue
            collect(child, prefix, texts, ids)
        }
    }
}
