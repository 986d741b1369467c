package app.instagram

import android.os.Parcel
import android.os.Parcelable

/** An Instagram Direct text the user received (view type 1). */
data class ReceivedTextMessage(
    val text: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
    }
}
