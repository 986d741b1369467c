package screen

import android.view.accessibility.AccessibilityNodeInfo
import app.accessibility.AccessibilityNodeFinder

/** Instagram Direct: whether a conversation is open (its composer is on screen). */
object ChatScreenInspector {
    private const val COMPOSER_ID = "com.instagram.android:id/row_thread_composer_edittext"

    @JvmStatic
    fun isChatScreen(root: AccessibilityNodeInfo?): Boolean =
        AccessibilityNodeFinder.findNodeById(root, COMPOSER_ID) != null
}
