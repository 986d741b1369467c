/*
 * Searches an accessibility node tree breadth-first for a chat app's send button. Three finders
 * each match one fixed view id, while the word-based finder compares each node's content
 * description, or its text, against a localized list of send words. The public entry point uses
 * only the word-based finder.
 */
package com.ixrator.chattranslator.scope

import android.content.Context
import android.view.accessibility.AccessibilityNodeInfo
import com.ixrator.chattranslator.R
import java.util.ArrayDeque
import java.util.Deque
import timber.log.Timber

object MessengersUtils {
    private val PACKAGE_NAME_WHATSAPP: String = "com.whatsapp"
    private val PACKAGE_NAME_WHATSAPP_4B: String = "com.whatsapp.w4b"
    private val PACKAGE_NAME_INSTAGRAM: String = "com.instagram.android"
    /**
     * Nodes leave the front of the deque and their non-null children join the back, so the
     * shallowest match is returned; returns null when no node has the id.
     */
    private fun findWhatsAppSendNode(info: AccessibilityNodeInfo): AccessibilityNodeInfo? {
        val queue: Deque<AccessibilityNodeInfo> = ArrayDeque()
        queue.add(info)
        while (!queue.isEmpty()) {
            val node = queue.removeFirst()
            if (node.viewIdResourceName != null && node.viewIdResourceName == "com.whatsapp:id/send") {
                return node
            }
            for (i in 0 until node.childCount) {
                node.getChild(i)?.let { queue.addLast(it) }
            }
        }
        return null
    }

    /**
     * Same breadth-first search as above, matching the business variant's send view id.
     */
    private fun findWhatsApp4BSendNode(info: AccessibilityNodeInfo): AccessibilityNodeInfo? {
        val queue: Deque<AccessibilityNodeInfo> = ArrayDeque()
        queue.add(info)
        while (!queue.isEmpty()) {
            val node = queue.removeFirst()
            if (node.viewIdResourceName != null && node.viewIdResourceName == "com.whatsapp.w4b:id/send") {

                return node
            }
            for (i in 0 until node.childCount) {
                node.getChild(i)?.let { queue.addLast(it) }
            }
        }
        return null
    }

    /**
     * Same breadth-first search, matching the thread composer send button's view id.
     */
    private fun findInstagramSendNode(info: AccessibilityNodeInfo): AccessibilityNodeInfo? {
        val queue: Deque<AccessibilityNodeInfo> = ArrayDeque()
        queue.add(info)
        while (!queue.isEmpty()) {
            val node = queue.removeFirst()
            if (node.viewIdResourceName != null && node.viewIdResourceName == "com.instagram.android:id/row_thread_composer_button_send") {
                return node
            }
            for (i in 0 until node.childCount) {
                node.getChild(i)?.let { queue.addLast(it) }
            }
        }
        return null
    }

    /**
     * Returns the first node, in breadth-first order, whose trimmed label equals any send word
     * ignoring case; an exception during traversal is logged and the result is null.
     */
    private fun findOtherSendNode(context : Context, info: AccessibilityNodeInfo): AccessibilityNodeInfo? {
        val sendWords = context.resources.getStringArray(R.array.send_in_languages)

        val queue: Deque<AccessibilityNodeInfo> = ArrayDeque()
        queue.add(info)

    try {


        while (!queue.isEmpty()) {
            val node = queue.removeFirst()

            // Get the content description or text of the node
            val contentDescription = when {
                // Content description wins: a node with both set is matched on its description
                // only, and a node with neither gets an empty label.
                node.contentDescription != null -> node.contentDescription.toString()
                node.text != null -> node.text.toString()
                else -> ""
            }

            if (contentDescription != "") {
                for (word in sendWords) {
                    // Only the label is trimmed, not the word: a description of " SEND " becomes
                    // "SEND" and matches a word "send".
                    if (contentDescription.trim().equals(word, ignoreCase = true)) {
                        return node
                    }
                }
            }

            for (i in 0 until node.childCount) {
                node.getChild(i)?.let { queue.addLast(it) }
            }
        }
    }   catch (e:Exception){
        Timber.e(e)
    }
        return null
    }


    /**
     * Takes the root of the node tree to search and returns null when no node matches.
     */
    fun findSendNode(context: Context, rootNodeInfo: AccessibilityNodeInfo): AccessibilityNodeInfo?{
        return findOtherSendNode(context, rootNodeInfo)
    }
}
