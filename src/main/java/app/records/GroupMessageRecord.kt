package app.records

import android.os.Parcel
import android.os.Parcelable

/** A received group message with its sender's name (view type 6). */
data class GroupMessageRecord(
    val senderName: String,
    val message: String,
    val timestamp: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(senderName)
        dest.writeString(message)
        dest.writeString(timestamp)
    }
}
