/*
 * Forwards a non-empty candidate text, with the original text and entry node, to the handler's
 * message verification; empty candidates are ignored.
 */
package com.ixrator.chattranslator.whatsapp

import android.text.TextUtils
import android.view.accessibility.AccessibilityNodeInfo

class SendTextCallback(
    private val handler: WAEventsHandler,
    private val text: String,
    private val entryNode: AccessibilityNodeInfo
) : (String) -> Unit {
    override fun invoke(potentialText: String) {
        if (!TextUtils.isEmpty(potentialText)) {
            handler.verifyMessage(text, potentialText, entryNode)
        }
    }
}
