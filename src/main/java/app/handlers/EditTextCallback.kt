package app.handlers

import android.view.accessibility.AccessibilityNodeInfo
import app.accessibility3.AccessibilityTranslator

/** The edit-text overlay's Discard: the field's text is cleared. */
class EditTextCallback(private val translator: AccessibilityTranslator) : (AccessibilityNodeInfo) -> Unit {
    override fun invoke(node: AccessibilityNodeInfo) {
        translator.setInputText(node, "")
    }
}
