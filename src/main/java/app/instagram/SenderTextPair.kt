package app.instagram

import android.os.Parcel
import android.os.Parcelable

/** A received Instagram Direct reply: the quoted text, then the message (view type 2). */
data class SenderTextPair(
    val quotedMessage: String,
    val message: String,
) : Parcelable {
    /** The reply's own text. */
    val text: String get() = message

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(quotedMessage)
        dest.writeString(message)
    }
}
