package com.ixrator.chattranslator.scope

import android.graphics.Rect

internal suspend fun TranslationScope.showTextOverlayLater(
    text: String,
    rect: Rect
) {
    // Forwards unchanged, passing rect as clickedTextRectOnScreen.
    showTextOverlay(
        text = text,
        clickedTextRectOnScreen = rect
    )
}
