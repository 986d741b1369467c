package app.instagram

import android.os.Parcel
import android.os.Parcelable

/** A sent Instagram Direct reply: the quoted text, then the message (view type 3). */
data class ReplyTextPair(
    val quotedMessage: String,
    val message: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(quotedMessage)
        dest.writeString(message)
    }
}
