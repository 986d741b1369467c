package app.accessibility

import android.view.accessibility.AccessibilityNodeInfo

/** The accessibility actions the overlays perform on the chat app's nodes, by action id. */
enum class NodeActionType(val id: Int) {
    FOCUS(AccessibilityNodeInfo.ACTION_FOCUS),
    SET_TEXT(AccessibilityNodeInfo.ACTION_SET_TEXT),
}
