/*
 * Holds the state of one call as a mutable data class and flattens it into a Parcel so it can
 * travel as an Intent extra. Reading it back is left to the shared creator in the companion, which
 * the platform looks up by the CREATOR name.
 */
package com.ixrator.chattranslator.home

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import parcelers.ParcelableCreator

@Keep
data class Call(
    var callId: String,
    var callerId: String = "",
    var calleeId: String = "",
    var callerActive: Boolean = false,
    var calleeActive: Boolean = false,
    var status: String = "in_progress",
    var voiceCall: Boolean = true,
    var duration: Long = 0,
    var membersCount: Long = 0,
    var terminated: Boolean = false,
    var timestamp: Map<String, String?>? = emptyMap(),
    var micHolder: String? = "none",
): Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Fields go out in declaration order. Parcel stores no field names, so any reader must consume
     * them in exactly this order and with the same types.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(callId)
        out.writeString(callerId)
        out.writeString(calleeId)
        // Booleans are written as ints, with 1 for true and 0 for false.
        out.writeInt(if (callerActive) 1 else 0)
        out.writeInt(if (calleeActive) 1 else 0)
        out.writeString(status)
        out.writeInt(if (voiceCall) 1 else 0)
        out.writeLong(duration)
        out.writeLong(membersCount)
        out.writeInt(if (terminated) 1 else 0)
        // A leading marker keeps a null map apart from an empty one. Null writes only 0, while an
        // empty map writes 1 and then size 0.
        if (timestamp == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(timestamp!!.size)
            for ((key, value) in timestamp!!) {
                out.writeString(key)
                out.writeString(value)
            }
        }
        out.writeString(micHolder)
    }

    companion object {
        // The argument selects which parcelable type the shared creator builds
        @JvmField
        val CREATOR = ParcelableCreator(3)
    }
}
