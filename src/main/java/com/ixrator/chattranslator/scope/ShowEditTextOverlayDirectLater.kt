/*
 * Suspending wrapper that forwards the text, the bounds and the edit field node to
 * showEditTextOverlayDirect, where the node is passed as editText.
 */
package com.ixrator.chattranslator.scope

import android.graphics.Rect
import android.view.accessibility.AccessibilityNodeInfo

internal suspend fun TranslationScope.showEditTextOverlayDirectLater(
    text: String,
    rect: Rect,
    node: AccessibilityNodeInfo
) {
    showEditTextOverlayDirect(
        text = text,
        rect = rect,
        editText = node
    )
}
