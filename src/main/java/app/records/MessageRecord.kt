package app.records

import android.os.Parcel
import android.os.Parcelable

/** A received text message row of a chat (view type 1). */
data class MessageRecord(
    val message: String,
    val timestamp: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
        dest.writeString(timestamp)
    }
}
