package app.instagram

import android.os.Parcel
import android.os.Parcelable

/** An Instagram Direct text the user sent (view type 0). */
data class PlainTextMessage(
    val text: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
    }
}
