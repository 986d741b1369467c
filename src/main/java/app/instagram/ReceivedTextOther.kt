package app.instagram

import android.os.Parcel
import android.os.Parcelable

/** Another kind of received Instagram Direct text (expandable text view, view type 5). */
data class ReceivedTextOther(
    val text: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
    }
}
