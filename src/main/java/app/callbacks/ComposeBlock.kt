package app.callbacks

import android.view.accessibility.AccessibilityNodeInfo
import app.accessibility3.AccessibilityTranslator
import kotlinx.coroutines.launch

/** The edit-text overlay's Translate: the typed text is translated and written into the field. */
class ComposeBlock(private val translator: AccessibilityTranslator) : (String, AccessibilityNodeInfo) -> Unit {
    override fun invoke(text: String, node: AccessibilityNodeInfo) {
        translator.scope.launch { translator.translateAndInsert(text, node) }
    }
}
