package app.accessibility

import android.view.accessibility.AccessibilityNodeInfo
import app.overlay.TranslatorConfig
import java.util.ArrayDeque
import timber.log.Timber

/**
 * AccessibilityNodeFinder — Breadth-First Search (BFS) utilities for parsing view trees.
 *
 * Contains static helpers to locate specific UI elements by their resource ID
 * and to verify if the active package contains a full Chat Interface screen.
 */
object AccessibilityNodeFinder {

    /**
     * Finds an [AccessibilityNodeInfo] containing a specific [nodeId] by
     * traversing the screen hierarchy node tree using Breadth-First Search.
     */
    fun findNodeById(info: AccessibilityNodeInfo?, nodeId: String): AccessibilityNodeInfo? {
        // A null root returns null without any traversal.
        if (info == null) return null
        try {
            val queue = ArrayDeque<AccessibilityNodeInfo?>()
            queue.add(info)
            while (!queue.isEmpty()) {
                val node = queue.removeFirst()
                if (node != null && node.getViewIdResourceName() != null) {
                    // This needs an exact, case-sensitive match on the full resource name. The
                    // first match in breadth order is the shallowest one.
                    if (node.getViewIdResourceName().contentEquals(nodeId)) {
                        return node
                    }
                }
                // Only non-null children are queued. A null root here throws, which is caught, so
                // the result is null or false.
                val childCount = node!!.getChildCount()
                for (i in 0..<childCount) {
                    val child = node.getChild(i)
                    if (child != null) {
                        queue.addLast(child)
                    }
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        return null
    }

    /**
     * Checks if the current UI is a Chat/Messaging screen by searching for
     * indicator IDs, such as input boxes, media/emoji buttons, headers, etc.
     */
    fun hasChatScreenNodes(info: AccessibilityNodeInfo?, config: TranslatorConfig): Boolean {
        val prefix = config.idPrefix
        try {
            // The framework list ID does not depend on the prefix, and the other six IDs do.
            val chatIndicatorIds = setOf(
                prefix + "back",
                prefix + "input_attach_button",
                prefix + "conversation_contact",
                "android:id/list",
                prefix + "emoji_picker_btn",
                prefix + "camera_btn",
                prefix + "entry"
            )

            val queue = ArrayDeque<AccessibilityNodeInfo?>()
            queue.add(info)

            var matches = 0
            // Every matching node counts, so five nodes with the same ID also reach the threshold.
            val threshold = 5 // at least 5 indicator IDs must be present

            while (!queue.isEmpty()) {
                val node = queue.removeFirst()
                if (node != null && node.getViewIdResourceName() != null) {
                    if (chatIndicatorIds.contains(node.getViewIdResourceName())) {
                        matches++
                        if (matches >= threshold) {
                            return true
                        }
                    }
                }
                val childCount = node!!.getChildCount()
                for (i in 0..<childCount) {
                    val child = node.getChild(i)
                    if (child != null) {
                        queue.addLast(child)
                    }
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        return false
    }
}
