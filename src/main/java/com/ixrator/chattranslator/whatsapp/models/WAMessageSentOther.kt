package com.ixrator.chattranslator.whatsapp.models

import android.os.Parcel
import android.os.Parcelable

class WAMessageSentOther(
    val timestamp: String,
    val deliveryStatus: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    // Two items count as equal when timestamp match
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (javaClass != other.javaClass) return false

        val that = other as WAMessageSentOther
        return if (that.toString().contentEquals(this.toString())) {
            true
        } else {
            super.equals(other)
        }
    }

    override fun hashCode(): Int =
        timestamp.hashCode()

    /**
     * equals compares this string, so changing its format changes which items are equal.
     */
    override fun toString(): String = "$timestamp"

    /**
     * Fields are written in the same order createFromParcel reads them.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(timestamp)
        dest.writeString(deliveryStatus)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WAMessageSentOther> = object : Parcelable.Creator<WAMessageSentOther> {
            override fun createFromParcel(parcel: Parcel): WAMessageSentOther {
                return WAMessageSentOther(
                    parcel.readString()!!,
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<WAMessageSentOther?> = arrayOfNulls(size)
        }
    }
}
