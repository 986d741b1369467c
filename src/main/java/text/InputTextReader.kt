package text

import android.view.accessibility.AccessibilityNodeInfo
import app.accessibility.AccessibilityNodeFinder
import app.overlay.ChatApp

/** Reads the text of [app]'s message input field, or null when none is on screen. */
object InputTextReader {
    @JvmStatic
    fun read(root: AccessibilityNodeInfo?, app: ChatApp): String? =
        AccessibilityNodeFinder.findNodeById(root, app.viewIdPrefix + "entry")?.text?.toString()
}
