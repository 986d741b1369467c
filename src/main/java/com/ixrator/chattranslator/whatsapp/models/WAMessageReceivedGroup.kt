package com.ixrator.chattranslator.whatsapp.models

import android.os.Parcel
import android.os.Parcelable

class WAMessageReceivedGroup(
    val nameInGroup: String,
    val message: String,
    val timestamp: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    // Two messages count as equal when nameInGroup, message and timestamp match
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (javaClass != other.javaClass) return false

        val that = other as WAMessageReceivedGroup
        return if (that.nameInGroup == nameInGroup && that.message == message && that.timestamp == timestamp) {
            true
        } else {
            super.equals(other)
        }
    }

    override fun hashCode(): Int =
        (nameInGroup.hashCode() * 31 + message.hashCode()) * 31 + timestamp.hashCode()

    /**
     * equals compares the fields directly, so this format does not affect which messages are equal.
     */
    override fun toString(): String = "$nameInGroup/$message/$timestamp"

    /**
     * Fields are written in the same order createFromParcel reads them.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(nameInGroup)
        dest.writeString(message)
        dest.writeString(timestamp)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WAMessageReceivedGroup> = object : Parcelable.Creator<WAMessageReceivedGroup> {
            override fun createFromParcel(parcel: Parcel): WAMessageReceivedGroup {
                return WAMessageReceivedGroup(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<WAMessageReceivedGroup?> = arrayOfNulls(size)
        }
    }
}
