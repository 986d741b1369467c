package com.ixrator.chattranslator.scope

import android.graphics.Rect
import android.view.accessibility.AccessibilityNodeInfo

internal suspend fun TranslationScope.showEditTextOverlayDirectLater(
    text: String,
    rect: Rect,
    node: AccessibilityNodeInfo
) {
    // Forwards unchanged, passing rect as clickedEditTextRect.
    showEditTextOverlayDirect(
        text = text,
        clickedEditTextRect = rect,
        node = node
    )
}
