package app.accessibility.text

import android.graphics.Rect
import android.view.accessibility.AccessibilityNodeInfo

/** Result of finding a text node at a coordinate. */
data class TextNodeResult(
    val text: String,
    val contentDescription: String,
    val bounds: Rect,
    val isEditText: Boolean,
    val node: AccessibilityNodeInfo
)
