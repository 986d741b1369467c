/*
 * Holds a sent video's caption, timestamp and delivery status and carries them through an Android
 * Parcel. Equality and hashing both work on the "caption/timestamp" text from toString, so the
 * status never affects them.
 */
package com.ixrator.chattranslator.whatsapp.models

import android.os.Parcel
import android.os.Parcelable

class WAVideoSent(
    val caption: String,
    val timestamp: String,
    val deliveryStatus: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    // Two videos count as equal when caption and timestamp match
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (javaClass != other.javaClass) return false

        val that = other as WAVideoSent
        return if (that.toString().contentEquals(this.toString())) {
            true
        } else {
            super.equals(other)
        }
    }

    /**
     * Hashing the same text that equals compares keeps equal objects on equal hashes, as
     * hash-based sets and maps need.
     */
    override fun hashCode(): Int =
        toString().hashCode()

    override fun toString(): String = "$caption/$timestamp"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(caption)
        dest.writeString(timestamp)
        dest.writeString(deliveryStatus)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WAVideoSent> = object : Parcelable.Creator<WAVideoSent> {
            override fun createFromParcel(parcel: Parcel): WAVideoSent {
                // Reads caption, timestamp and status in the order writeToParcel wrote them, and a
                // null from the parcel makes !! throw.
                return WAVideoSent(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<WAVideoSent?> = arrayOfNulls(size)
        }
    }
}
