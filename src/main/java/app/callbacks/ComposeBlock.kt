package app.callbacks

import android.view.accessibility.AccessibilityNodeInfo
import app.accessibility3.AccessibilityTranslator
import app.accessibility3.clearAndSetText

/** The edit-text overlay's Translate: the translation the dialog holds is written into the field. */
class ComposeBlock(private val translator: AccessibilityTranslator) : (String, AccessibilityNodeInfo) -> Unit {
    override fun invoke(text: String, node: AccessibilityNodeInfo) = translator.clearAndSetText(node, text)
}
