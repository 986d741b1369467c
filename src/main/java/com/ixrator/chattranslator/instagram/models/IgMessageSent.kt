/*
 * Holds a sent message's text and status; equals and hashCode both rely on message alone (equals
 * through toString), so a status change never affects equality.
 */
package com.ixrator.chattranslator.instagram.models

class IgMessageSent(var message: String, var status: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (IgMessageSent::class.java != other.javaClass) return false
        return if ((other as IgMessageSent).toString().contentEquals(toString())) {
            true
        } else {
            // This is reached only when the texts differ and identity was already ruled out, so it
            // yields false.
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
