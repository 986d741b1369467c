/*
 * Holds a sent photo's caption, timestamp and delivery status, and moves them through an Android
 * Parcel. writeToParcel and CREATOR must keep the same field order (caption, then timestamp, then
 * status), since Parcel strings are read back by position.
 */
package com.ixrator.chattranslator.whatsapp.models

import android.os.Parcel
import android.os.Parcelable

class WAPhotoSent(
    val caption: String,
    val timestamp: String,
    val deliveryStatus: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    // Two photos count as equal when caption and timestamp match
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (javaClass != other.javaClass) return false

        // The javaClass check above makes this cast succeed, and deliveryStatus plays no part in
        // equality.
        val that = other as WAPhotoSent
        return if (that.caption == caption && that.timestamp == timestamp) {
            true
        } else {
            super.equals(other)
        }
    }

    /**
     * Built from the same two fields that equals uses, so equal photos share a hash; for example,
     * caption "a" (97) and timestamp "b" (98) give 97*31+98 = 3105.
     */
    override fun hashCode(): Int =
        caption.hashCode() * 31 + timestamp.hashCode()

    /**
     * Readable form of caption and timestamp; equals compares the fields themselves.
     */
    override fun toString(): String = "$caption/$timestamp"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(caption)
        dest.writeString(timestamp)
        dest.writeString(deliveryStatus)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WAPhotoSent> = object : Parcelable.Creator<WAPhotoSent> {
            override fun createFromParcel(parcel: Parcel): WAPhotoSent {
                return WAPhotoSent(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<WAPhotoSent?> = arrayOfNulls(size)
        }
    }
}
