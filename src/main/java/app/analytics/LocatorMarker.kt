package app.analytics

import android.graphics.Rect
import android.view.accessibility.AccessibilityNodeInfo

/** Finds the accessibility node under a screen point for drag-to-translate. */
object LocatorMarker {
    class Hit(
        val node: AccessibilityNodeInfo,
        val text: String,
        val description: String,
        val bounds: Rect,
        val isInputField: Boolean,
        val className: String,
    )

    /** Deepest visible node containing (x, y) that carries text or a description. */
    fun findAtPoint(root: AccessibilityNodeInfo, x: Int, y: Int): Hit? {
        val r = Rect()
        root.getBoundsInScreen(r)
        if (!root.isVisibleToUser || !r.contains(x, y)) return null
        for (i in root.childCount - 1 downTo 0) {
            val child = root.getChild(i) ?: continue
            findAtPoint(child, x, y)?.let { return it }
        }
        val text = root.text?.toString().orEmpty()
        val desc = root.contentDescription?.toString().orEmpty()
        if (text.isBlank() && desc.isBlank() && !root.isEditable) return null
        return Hit(root, text, desc, r, root.isEditable, root.className?.toString().orEmpty())
    }

    /** Classes whose content description stands for visible content. */
    fun isDescribable(className: String): Boolean =
        className.endsWith("ImageView") || className.endsWith("ImageButton") || className.endsWith("Button")
}
