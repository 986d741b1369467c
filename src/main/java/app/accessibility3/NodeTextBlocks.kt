package app.accessibility3

import android.view.accessibility.AccessibilityNodeInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Merged main-thread blocks of the edit-text translation. Built with (node, text, kind) it writes the
 * text into the node (kind 0 the translation, kind 1 the source text after a failure); built with
 * (text, node) it opens the dialog on the source text.
 */
class NodeTextLambda private constructor(
    private val translator: AccessibilityTranslator,
    private val node: AccessibilityNodeInfo,
    private val text: String,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(translator: AccessibilityTranslator, node: AccessibilityNodeInfo, text: String,
        completion: Continuation<*>?, kind: Int) : this(translator, node, text, kind)

    constructor(translator: AccessibilityTranslator, text: String, node: AccessibilityNodeInfo,
        completion: Continuation<*>?) : this(translator, node, text, 2)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 2) translator.replaceSourceText(node, text) else translator.clearAndSetText(node, text)
    }
}
