package app.records

import android.os.Parcel
import android.os.Parcelable

/** A received reply: the quoted sender and text, then the message (view type 2). */
data class ReplyMessageRecord(
    val quotedName: String,
    val quotedMessage: String,
    val message: String,
    val timestamp: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(quotedName)
        dest.writeString(quotedMessage)
        dest.writeString(message)
        dest.writeString(timestamp)
    }
}
