/*
 * Holds a received video's caption and timestamp and carries them through an Android Parcel,
 * writing and reading the two strings in the same order.
 */
package com.ixrator.chattranslator.whatsapp.models

import android.os.Parcel
import android.os.Parcelable

class WAVideoReceived(
    val caption: String,
    val timestamp: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    // Two videos count as equal when caption and timestamp match
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (javaClass != other.javaClass) return false

        val that = other as WAVideoReceived
        // Equality is decided on the "caption/timestamp" text that toString builds.
        return if (that.toString().contentEquals(this.toString())) {
            true
        } else {
            super.equals(other)
        }
    }

    /**
     * Combines the caption and timestamp hashes with a factor of 31; for example, hashes 97 and 98
     * give 3105.
     */
    override fun hashCode(): Int =
        (caption.hashCode() * 31) + timestamp.hashCode()

    override fun toString(): String = "$caption/$timestamp"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(caption)
        dest.writeString(timestamp)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WAVideoReceived> = object : Parcelable.Creator<WAVideoReceived> {
            override fun createFromParcel(parcel: Parcel): WAVideoReceived {
                return WAVideoReceived(
                    parcel.readString()!!,
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<WAVideoReceived?> = arrayOfNulls(size)
        }
    }
}
