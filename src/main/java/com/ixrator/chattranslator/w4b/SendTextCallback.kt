/*
 * Takes the candidate text and, unless it is empty, passes it to the handler's verifyMessage with
 * the original text and the entry node.
 */
package com.ixrator.chattranslator.w4b

import android.text.TextUtils
import android.view.accessibility.AccessibilityNodeInfo

internal class SendTextCallback(
    val handler: W4bEventsHandler,
    private val text: String,
    private val entryNode: AccessibilityNodeInfo,
) : (String) -> Unit {

    override fun invoke(potentialText: String) {
        if (!TextUtils.isEmpty(potentialText)) {
            handler.verifyMessage(text, potentialText, entryNode)
        }
    }
}
