/*
 * Suspending wrapper that passes the text and the edit field node on to showEditTextOverlay.
 */
package com.ixrator.chattranslator.scope

import android.view.accessibility.AccessibilityNodeInfo

internal suspend fun TranslationScope.showEditTextOverlayLater(
    text: String,
    node: AccessibilityNodeInfo
) {
    showEditTextOverlay(
        text = text,
        editText = node
    )
}
