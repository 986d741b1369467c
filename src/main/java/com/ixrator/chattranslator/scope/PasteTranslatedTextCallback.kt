/*
 * Holds the target node and the original text until a translation arrives, then hands all three to
 * the scope's pasteText.
 */
package com.ixrator.chattranslator.scope

import android.view.accessibility.AccessibilityNodeInfo

internal class PasteTranslatedTextCallback(
    private val scope: TranslationScope,
    private val node: AccessibilityNodeInfo,
    private val text: String
) : (String) -> Unit {
    override fun invoke(translatedText: String) {
        // An empty translation pastes nothing.
        if (translatedText.isNotEmpty()) {
            scope.pasteText(
                containerNode = node,
                text = text,
                translatedText = translatedText
            )
        }
    }
}
