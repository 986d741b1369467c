package app.records

import android.os.Parcel
import android.os.Parcelable

/** A sent message without text (media, sticker), shown by its time only (view type 4). */
data class TimestampDeliveryRecord(
    val date: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(date)
    }
}
