package com.ixrator.chattranslator.whatsapp.models

import android.os.Parcel
import android.os.Parcelable

class WAPhotoReceived(
    val caption: String,
    val timestamp: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    // Two photos count as equal when caption and timestamp match
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (javaClass != other.javaClass) return false

        val that = other as WAPhotoReceived
        return if (that.toString().contentEquals(this.toString())) {
            true
        } else {
            super.equals(other)
        }
    }

    override fun hashCode(): Int =
        caption.hashCode() * 31 + timestamp.hashCode()

    /**
     * equals compares this string, so changing its format changes which photos are equal.
     */
    override fun toString(): String = "$caption/$timestamp"

    /**
     * Fields are written in the same order createFromParcel reads them.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(caption)
        dest.writeString(timestamp)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WAPhotoReceived> = object : Parcelable.Creator<WAPhotoReceived> {
            override fun createFromParcel(parcel: Parcel): WAPhotoReceived {
                return WAPhotoReceived(
                    parcel.readString()!!,
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<WAPhotoReceived?> = arrayOfNulls(size)
        }
    }
}
