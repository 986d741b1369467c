/*
 * Holds the text of a message to send, the accessibility node of the text entry field and a
 * contact name, all set once in the constructor; getters expose the text and the node.
 */
package com.ixrator.chattranslator.events;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class SendMessageEvent {

    private String message;
    private AccessibilityNodeInfoCompat entryNode;
    private String contactName;

    public SendMessageEvent(String message, AccessibilityNodeInfoCompat entryNode, String contactName) {
        this.message = message;
        this.entryNode = entryNode;
        this.contactName = contactName;
    }

    public AccessibilityNodeInfoCompat getEntryNode() {
        return entryNode;
    }

    public String getMessage() {
        return message;
    }

}
