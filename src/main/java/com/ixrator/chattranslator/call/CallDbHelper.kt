/*
 * Reads and writes the Realtime Database nodes under "calls/<callId>" that describe a two-party
 * call: its status, which side holds the microphone, whether each side is active, its duration,
 * termination, and each side's running transcription list. Writes to per-side keys choose the
 * caller or callee key through isCaller, so the same call object targets different keys on the two
 * devices. Both transcription publishers share lastTranscriptionUnitId, which lets a series of
 * units overwrite one pushed node until it is reset. The read-style checks answer through
 * callbacks from one-shot listeners and report false when the read is cancelled.
 */
package com.ixrator.chattranslator.call

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.GenericTypeIndicator
import com.google.firebase.database.ServerValue
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.ixrator.calltranslator.call.transcription.TextUnit
import com.ixrator.chattranslator.call.Call.Companion.isCaller
import com.ixrator.chattranslator.call.listeners.CallStateChangeListener
import timber.log.Timber
import java.util.Date

object CallDbHelper {

    val timestamp: Date? = null

    const val KEY_CALL_ID = "callId"
    const val KEY_CALLER_ID = "callerId"
    const val KEY_CALLEE_ID = "calleeId"
    const val KEY_STATUS = "status"
    const val KEY_IS_CALLER = "isCaller"
    const val KEY_MIC_HOLDER = "micHolder"
    private const val KEY_MEMBERS_COUNT = "membersCount"
    private const val KEY_CALL_DURATION = "duration"
    private const val KEY_TERMINATED = "terminated"
    const val KEY_CALLER = "caller"
    const val KEY_CALLEE = "callee"
    const val KEY_CALLER_ACTIVE = "callerActive"
    const val KEY_CALLEE_ACTIVE = "calleeActive"
    const val KEY_NOTIFICATION_RECEIVED = "notificationReceived"
    const val KEY_CALL_DECLINED = "callDeclined"
    const val PATH_CALLS = "calls"
    private const val PATH_USERS = "users"
    const val KEY_CALLER_TRANSCRIPTION = "callerTranscription"
    const val KEY_CALLEE_TRANSCRIPTION = "calleeTranscription"
    const val VALUE_MIC_HOLDER_NONE = "none"
    /**
     * Push key of the transcription node still receiving updates; null means the next non-typed
     * unit starts a new node. Because it lives on a singleton, it is shared by every call handled
     * in the process.
     */
    private var lastTranscriptionUnitId: String? = null

    private val db: DatabaseReference = Firebase.database.reference

    /**
     * The child listener is attached to the whole call node, so it fires for changes to any direct
     * child, such as status, micHolder or either active flag. Remove it with the same listener
     * instance.
     */
    fun addCallStateChangedListener(call: Call, listener: CallStateChangeListener) {
        db.child(PATH_CALLS).child(call.callId).addChildEventListener(listener)
    }

    /**
     * Typed text always gets its own fresh node and leaves lastTranscriptionUnitId untouched.
     * Speech units are handled differently: partials "he" and "hello" followed by a finalized
     * "hello there" all write to one pushed key, and the finalized unit clears the key so the next
     * unit pushes a new node.
     */
    fun publishTranscriptionUnit(call: Call, textUnit: TextUnit) {
        val updateCallerTranscription = isCaller(call)
        val path = if (updateCallerTranscription) {
            KEY_CALLER_TRANSCRIPTION
        } else {
            KEY_CALLEE_TRANSCRIPTION
        }
        if ((textUnit.textType == TextUnit.Companion.TextType.TEXT_TYPED)) {
            /*Push a totally new node*/
            val newElementId = db.child("calls/${call.callId}/${path}").push().key
            db.child("calls/${call.callId}/${path}/${newElementId}").setValue(textUnit)
        } else {
            if (lastTranscriptionUnitId != null) {
                /*Overwrite the pending element*/
                db.child("calls/${call.callId}/${path}/${lastTranscriptionUnitId}").setValue(textUnit)
            } else {
                /*create new node as un-finalized therefore push new element*/
                lastTranscriptionUnitId = db.child("calls/${call.callId}/${path}").push().key
                db.child("calls/${call.callId}/${path}/${lastTranscriptionUnitId}").setValue(textUnit)
            }
            // The key is cleared after the write, so the finalized text lands on the same node as
            // its partials.
            if (textUnit.finalized) {
                lastTranscriptionUnitId = null
            }
        }
    }

    /**
     * In this variant the caller decides when a new unit starts. On a new unit, the previous node
     * gets finalized=true through updateChildren, which leaves its other fields as they are. A
     * fresh node is then pushed and remembered; otherwise the remembered node is overwritten.
     */
    fun publishTranscriptionUnit(call: Call, newTextUnit: Boolean, textUnit: TextUnit) {
        val updateCallerTranscription = isCaller(call)
        val path = if (updateCallerTranscription) {
            KEY_CALLER_TRANSCRIPTION
        } else {
            KEY_CALLEE_TRANSCRIPTION
        }
        if (newTextUnit) {
            //finalize the last textUnit
            if (lastTranscriptionUnitId != null) {
                val finalizationMap = mapOf("finalized" to true)
                db.child("calls/${call.callId}/${path}/${lastTranscriptionUnitId}").updateChildren(
                    finalizationMap
                )
            }

            /*Push a totally new node*/
            lastTranscriptionUnitId = db.child("calls/${call.callId}/${path}").push().key
            db.child("calls/${call.callId}/${path}/${lastTranscriptionUnitId}").setValue(textUnit)
        } else {
            db.child("calls/${call.callId}/${path}/${lastTranscriptionUnitId}").setValue(textUnit)
        }
    }

    /**
     * This only forgets the key locally and writes nothing to the database.
     */
    fun markLastTranscriptionAsFinalized() {
        lastTranscriptionUnitId = null
    }

    /**
     * Stores the side name ("caller" or "callee") in micHolder, while dropMic stores "none". The
     * current holder isn't checked, so a later grab replaces an earlier one.
     */
    fun grabMic(call: Call) {
        val keyName = if (isCaller(call)) {
            KEY_CALLER
        } else {
            KEY_CALLEE
        }
        val updatesMap = mapOf(KEY_MIC_HOLDER to keyName)
        db.child(PATH_CALLS).child(call.callId).updateChildren(updatesMap)
    }

    fun dropMic(call: Call) {
        val updatesMap = mapOf(KEY_MIC_HOLDER to VALUE_MIC_HOLDER_NONE)
        db.child(PATH_CALLS).child(call.callId).updateChildren(updatesMap)
    }

    /**
     * Writes the whole Call object, replacing anything already at that id. The callback reports
     * only whether the write completed successfully.
     */
    fun publishNewCall(call: Call, callBack: (success: Boolean) -> Unit) {
        db.child(PATH_CALLS).child(call.callId).setValue(call)
            .addOnCompleteListener {
                if (it.isSuccessful) {
                    callBack.invoke(true)
                } else {
                    callBack.invoke(false)
                }
            }
    }

    fun setParticipantActive(call: Call) {
        val participantKey = if (isCaller(call)) {
            KEY_CALLER_ACTIVE
        } else {
            KEY_CALLEE_ACTIVE
        }
        // The server-side increment counts activations atomically across both devices.
        // setParticipantInactive leaves membersCount unchanged, and isCallTerminatedOrFull
        // compares that count against 2.
        val updatesMap =
            mapOf(participantKey to true, KEY_MEMBERS_COUNT to ServerValue.increment(1L))
        db.child(PATH_CALLS).child(call.callId).updateChildren(updatesMap)
    }

    fun setParticipantInactive(call: Call) {
        val participantKey = if (isCaller(call)) {
            KEY_CALLER_ACTIVE
        } else {
            KEY_CALLEE_ACTIVE
        }
        val updatesMap = mapOf(participantKey to false)
        db.child(PATH_CALLS).child(call.callId).updateChildren(updatesMap)
    }

    fun isIncomingCallCallerStillActive(call: Call, incomingCallStillActive: (Boolean) -> Unit) {
        db.child(PATH_CALLS).child("${call.callId}/${KEY_CALLER_ACTIVE}")
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    Timber.e(snapshot.toString())
                    val callerActive = snapshot.value
                    // Any value other than a stored Boolean is treated as inactive, including a
                    // missing node, which reads as null.
                    if (callerActive is Boolean) {
                        incomingCallStillActive(callerActive)
                    } else {
                        incomingCallStillActive(false)
                    }

                }

                override fun onCancelled(error: DatabaseError) {
                    Timber.e(error.message)
                    incomingCallStillActive(false)
                }

            })
    }

    fun updateCallStatus(call: Call, status: String) {
        val updatesMap = mapOf(KEY_STATUS to status)
        db.child(PATH_CALLS).child(call.callId).updateChildren(updatesMap)
    }

    fun setCallNotificationReceived(call: Call) {
        val updatesMap = mapOf(KEY_NOTIFICATION_RECEIVED to true)
        db.child(PATH_CALLS).child(call.callId).updateChildren(updatesMap)
    }

    fun setTotalCallDuration(call: Call, duration: Long) {
        val updatesMap = mapOf(KEY_CALL_DURATION to duration)
        db.child(PATH_CALLS).child(call.callId).updateChildren(updatesMap)
    }

    /**
     * Answers true when terminated is true or when membersCount has reached 2, for example after
     * both sides have called setParticipantActive. A missing node, missing fields or a cancelled
     * read all give false.
     */
    fun isCallTerminatedOrFull(call: Call, isCallTerminatedOrFull: (Boolean) -> Unit) {
        val maxCallMembers = 2L
        db.child(PATH_CALLS).child(call.callId)
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    // The casts below expect terminated as a Boolean and membersCount as a Long,
                    // which is how the database returns whole numbers.
                    val data = snapshot.getValue(object : GenericTypeIndicator<Map<String, Any>>() {})
                    val isTerminated = data?.get(KEY_TERMINATED) as Boolean?
                    val membersCount = data?.get(KEY_MEMBERS_COUNT) as Long?
                    if (isTerminated == true) {
                        isCallTerminatedOrFull(true)
                    } else if (membersCount != null && membersCount >= maxCallMembers) {
                        isCallTerminatedOrFull(true)

                    } else {
                        isCallTerminatedOrFull(false)
                    }
                }

                override fun onCancelled(error: DatabaseError) {
                    Timber.e(error.message)
                    isCallTerminatedOrFull(false)
                }

            })
    }

    /**
     * push() is used only to obtain a unique key under calls; nothing is written until
     * publishNewCall.
     */
    fun generateNewCallId(): String {
        return db.child(PATH_CALLS).push().key!!
    }

    fun removeCallStateChangedListener(call: Call, listener: CallStateChangeListener) {
        db.child(PATH_CALLS).child(call.callId).removeEventListener(listener)
    }

    /**
     * Only the terminated flag is set; status and the active flags keep their current values.
     */
    fun setTerminated(call: Call) {
        val updateMap = mapOf(KEY_TERMINATED to true)
        db.child(PATH_CALLS).child(call.callId).updateChildren(updateMap)
    }

    fun getCallRef(callId: String): DatabaseReference =
        db.child("$PATH_CALLS/$callId").ref
}
