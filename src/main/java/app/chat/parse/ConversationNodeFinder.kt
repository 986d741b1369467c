package app.chat.parse

import android.view.accessibility.AccessibilityNodeInfo
import app.overlay.ChatApp

/** Reads the open conversation's contact name from the chat header in the active window. */
object ConversationNodeFinder {
    /** The contact (or group) name in the header, or "" when no chat header is on screen. */
    @JvmStatic
    fun getContactName(root: AccessibilityNodeInfo?, chatApp: ChatApp): String {
        val header = findById(root, chatApp.viewIdPrefix + "conversation_contact_name")
            ?: findById(root, chatApp.viewIdPrefix + "conversation_contact")
            ?: return ""
        return firstText(header) ?: ""
    }

    /** The key that per-conversation settings are stored under: the contact name. */
    @JvmStatic
    fun conversationKey(root: AccessibilityNodeInfo?, chatApp: ChatApp): String = getContactName(root, chatApp)

    /** The conversation's send button, wrapped for its click action, or null when it is not on screen. */
    @JvmStatic
    fun findSendButton(root: AccessibilityNodeInfo?, chatApp: ChatApp): g5.e_2? =
        findById(root, chatApp.idPrefix + "send")?.let { g5.e_2(it) }

    private fun findById(node: AccessibilityNodeInfo?, id: String): AccessibilityNodeInfo? {
        if (node == null) return null
        if (node.viewIdResourceName == id) return node
        for (i in 0 until node.childCount) {
            findById(node.getChild(i), id)?.let { return it }
        }
        return null
    }

    private fun firstText(node: AccessibilityNodeInfo): String? {
        val text = node.text
        if (!text.isNullOrEmpty()) return text.toString()
        for (i in 0 until node.childCount) {
            val child = node.getChild(i) ?: continue
            firstText(child)?.let { return it }
        }
        return null
    }
}
