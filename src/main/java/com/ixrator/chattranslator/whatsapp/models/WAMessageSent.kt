package com.ixrator.chattranslator.whatsapp.models

import android.os.Parcel
import android.os.Parcelable

class WAMessageSent(
    val message: String,
    val timestamp: String,
    val deliveryStatus: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    // Two messages count as equal when message and timestamp match
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (javaClass != other.javaClass) return false

        val that = other as WAMessageSent
        return if (that.toString().contentEquals(this.toString())) {
            true
        } else {
            super.equals(other)
        }
    }

    override fun hashCode(): Int =
        message.hashCode() * 31 + timestamp.hashCode()

    /**
     * equals compares this string, so changing its format changes which messages are equal.
     */
    override fun toString(): String = "$message/$timestamp"

    /**
     * Fields are written in the same order createFromParcel reads them.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
        dest.writeString(timestamp)
        dest.writeString(deliveryStatus)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WAMessageSent> = object : Parcelable.Creator<WAMessageSent> {
            override fun createFromParcel(parcel: Parcel): WAMessageSent {
                return WAMessageSent(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<WAMessageSent?> = arrayOfNulls(size)
        }
    }
}
