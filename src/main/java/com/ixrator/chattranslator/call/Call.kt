/*
 * Holds the state of one call and carries it between Android components as a Parcelable, or builds
 * it from JSON. writeToParcel and the CREATOR's createFromParcel form a pair: the reader takes
 * values in the same order the writer produces them, so the two must change together. The
 * companion also parses JSON with Gson and checks whether the signed-in Firebase user is this
 * call's caller or callee.
 */
package com.ixrator.chattranslator.call

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.firebase.auth.ktx.auth
import com.google.firebase.database.ServerValue
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson

/**
 * Every constructor argument except callId has a default, and timestamp starts as the Firebase
 * server-timestamp placeholder, which the database replaces with its own time when the object is
 * written.
 */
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
    var timestamp: Map<String, String>? = ServerValue.TIMESTAMP,
    var micHolder: String? = "none"
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Call> = object : Parcelable.Creator<Call> {
            // Any field added, removed or reordered here without the same change in writeToParcel
            // shifts every later read onto the wrong value.
            override fun createFromParcel(parcel: Parcel): Call {
                val callId = parcel.readString()
                val callerId = parcel.readString()
                val calleeId = parcel.readString()
                // Booleans travel as ints, so any non-zero value reads as true.
                val callerActive = parcel.readInt() != 0
                val calleeActive = parcel.readInt() != 0
                val callStatus = parcel.readString()
                val voiceCall = parcel.readInt() != 0
                val callDuration = parcel.readLong()
                val callMembersCount = parcel.readLong()
                val callTerminated = parcel.readInt() != 0
                // A leading flag tells whether the timestamp map was written at all
                val timestamp: Map<String, String>? = when (parcel.readInt()) {
                    0 -> {
                        null
                    }
                    else -> {
                        // After the flag come the entry count and then alternating key and value
                        // strings, so a one-entry map arrives as 1, 1, key, value.
                        val mapSize = parcel.readInt()
                        val m = LinkedHashMap<String?, String?>(mapSize)
                        for (i in 0 until mapSize) {
                            m[parcel.readString()] = parcel.readString()
                        }
                        @Suppress("UNCHECKED_CAST")
                        (m as Map<String, String>)
                    }
                }

                val micHolder = parcel.readString()
                return Call(
                    callId!!, callerId!!, calleeId!!,
                    callerActive, calleeActive, callStatus!!, voiceCall,
                    callDuration, callMembersCount, callTerminated,
                    timestamp, micHolder
                )
            }

            override fun newArray(size: Int): Array<Call?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Builds a new Gson instance on each call and returns whatever it produces from the text.
         */
        fun fromJson(callJSON: String): Call? {
            return Gson().fromJson(callJSON, Call::class.java)
        }

        /**
         * The result is true only when a user is signed in and their uid equals calleeId, because
         * with no user the uid is null and cannot equal the non-null id.
         */
        fun isCallee(call: Call) = call.calleeId == Firebase.auth.currentUser?.uid

        fun isCaller(call: Call) = call.callerId == Firebase.auth.currentUser?.uid
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(callId)
        dest.writeString(callerId)
        dest.writeString(calleeId)
        dest.writeInt(if (callerActive) 1 else 0)
        dest.writeInt(if (calleeActive) 1 else 0)
        dest.writeString(status)
        dest.writeInt(if (voiceCall) 1 else 0)
        dest.writeLong(duration)
        dest.writeLong(membersCount)
        dest.writeInt(if (terminated) 1 else 0)
        // The 0 or 1 written here is the flag that createFromParcel reads to decide whether a map
        // follows.
        if (timestamp == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(timestamp!!.size)
            val e: Iterator<Map.Entry<String, String>> = timestamp!!.entries.iterator()
            while (e.hasNext()) {
                val entry = e.next()
                dest.writeString(entry.key)
                dest.writeString(entry.value)
            }
        }
        dest.writeString(micHolder)
    }
}
