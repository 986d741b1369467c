/*
 * A sent reply, carrying the quoted message, its author, the reply text, timestamp and delivery
 * status; equality, hashing and Parcel writing define how copies compare and travel.
 */
package com.ixrator.chattranslator.whatsapp.models

import android.os.Parcel
import android.os.Parcelable

class WAMessageSentByReply(
    val originalMessageAuthorName: String,
    val originalMessage: String,
    val message: String,
    val timestamp: String,
    val deliveryStatus: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    // Two messages count as equal when originalMessageAuthorName, originalMessage, message and timestamp match
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (javaClass != other.javaClass) return false

        val that = other as WAMessageSentByReply
        // deliveryStatus is left out, so two copies that differ only in status are equal. The
        // super.equals fallback compares identity, which is already ruled out, so it returns
        // false.
        return if (that.originalMessageAuthorName == originalMessageAuthorName && that.originalMessage == originalMessage &&
            that.message == message && that.timestamp == timestamp
        ) {
            true
        } else {
            super.equals(other)
        }
    }

    /**
     * Hashes the same four fields as equals and ignores deliveryStatus, so equal items land in the
     * same hash bucket.
     */
    override fun hashCode(): Int =
        ((originalMessageAuthorName.hashCode() * 31 + originalMessage.hashCode()) * 31 + message.hashCode()) * 31 + timestamp.hashCode()

    /**
     * Joins the fields with slashes; equals compares the fields themselves, not this string.
     */
    override fun toString(): String = "$originalMessageAuthorName/$originalMessage/$message/$timestamp"

    /**
     * Fields are written in the same order createFromParcel reads them.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Five strings are written, with deliveryStatus last, and createFromParcel reads them back
        // in this order.
        dest.writeString(originalMessageAuthorName)
        dest.writeString(originalMessage)
        dest.writeString(message)
        dest.writeString(timestamp)
        dest.writeString(deliveryStatus)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WAMessageSentByReply> = object : Parcelable.Creator<WAMessageSentByReply> {
            override fun createFromParcel(parcel: Parcel): WAMessageSentByReply {
                // Each readString()!! throws if the parcel holds a null at that point. The fields
                // are non-null when written, so a parcel from writeToParcel reads back whole.
                return WAMessageSentByReply(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<WAMessageSentByReply?> = arrayOfNulls(size)
        }
    }
}
