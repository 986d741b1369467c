package app.assistant.ui

import android.view.accessibility.AccessibilityNodeInfo
import app.accessibility.AccessibilityNodeFinder

/** Node look-ups in the Instagram Direct window, by full view id. */
object ViewNodeSearch {
    @JvmStatic
    fun findNodeById(root: AccessibilityNodeInfo?, viewId: String): AccessibilityNodeInfo? =
        AccessibilityNodeFinder.findNodeById(root, viewId)

    @JvmStatic
    fun findNodeByViewId(root: AccessibilityNodeInfo?, viewId: String): AccessibilityNodeInfo? =
        findNodeById(root, viewId)

    /** The conversation's title (the contact or group name) from the thread header, or "". */
    @JvmStatic
    fun getHeaderTitle(root: AccessibilityNodeInfo?): String =
        findNodeById(root, "com.instagram.android:id/thread_title")?.text?.toString() ?: ""
}
