package app.records

import android.os.Parcel
import android.os.Parcelable

/** A sent text message row of a chat (view type 0). */
data class MessageDeliveryRecord(
    val message: String,
    val timestamp: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
        dest.writeString(timestamp)
    }
}
