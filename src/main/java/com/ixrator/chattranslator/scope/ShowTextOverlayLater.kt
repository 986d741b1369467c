/*
 * Suspending wrapper that passes the text and its Rect to showTextOverlay.
 */
package com.ixrator.chattranslator.scope

import android.graphics.Rect

internal suspend fun TranslationScope.showTextOverlayLater(
    text: String,
    rect: Rect
) {
    showTextOverlay(
        text = text,
        rect = rect
    )
}
