/*
 * Holds a received message that replies to another, with the replied-to text and a status;
 * equality and hash use only message, so instances with different messageRepliedTo or status still
 * match.
 */
package com.ixrator.chattranslator.instagram.models

class IgMessageReceivedWithReply(var message: String, var messageRepliedTo: String, var status: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        // An exact class match is required, so another message type with the same text is not
        // equal.
        if (IgMessageReceivedWithReply::class.java != other.javaClass) return false
        return if ((other as IgMessageReceivedWithReply).toString().contentEquals(toString())) {
            true
        } else {
            super.equals(other)
        }
    }

    override fun hashCode(): Int {
        val result = message.hashCode()
        return result
    }

    override fun toString(): String {
        return message
    }
}
