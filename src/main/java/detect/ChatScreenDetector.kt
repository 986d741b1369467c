package detect

import android.view.accessibility.AccessibilityNodeInfo
import app.accessibility.AccessibilityNodeFinder
import app.overlay.ChatApp

/** Whether the active window of [app] shows an open conversation. */
object ChatScreenDetector {
    @JvmStatic
    fun isChatScreen(root: AccessibilityNodeInfo?, app: ChatApp): Boolean =
        AccessibilityNodeFinder.hasChatScreenNodes(root, app)
}
