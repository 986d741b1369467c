/*
 * Turns child events under one call node into callbacks. onChildAdded and onChildChanged both go
 * through onCallStateChanged, which switches on the child's key. Removals, moves and cancellation
 * produce no callback. All three keys report through the one CallStateChangeInterface given to the
 * constructor.
 */
package com.ixrator.chattranslator.call.listeners

import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.ixrator.chattranslator.call.CallDbHelper
import timber.log.Timber

/**
 * Watches the children of one call node (calls/<callId>) and turns the participant flags and the
 * mic holder into call state callbacks.
 */
class CallStateChangeListener(private val callStateChangeInterface: CallStateChangeInterface) :
    ChildEventListener {

    interface CallStateChangeInterface {
        fun onCalleeConnected()
        fun onCalleeDisconnected()
        fun onCallerConnected()
        fun onCallerDisconnected()
        fun onMicHolderChanged(micHolder: String)
    }

    override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {
        // A participant flag that starts out false is one who has not joined yet, not one who left.
        if (snapshot.value != false) onCallStateChanged(snapshot)
    }

    override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {
        onCallStateChanged(snapshot)
    }

    /**
     * A removed child reports nothing, so deleting a participant flag is not treated as that
     * participant leaving.
     */
    override fun onChildRemoved(snapshot: DataSnapshot) {
    }

    override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {
    }

    /**
     * After cancellation no more events arrive; the error is only logged and no disconnect
     * callback fires.
     */
    override fun onCancelled(error: DatabaseError) {
        Timber.e(error.message)
    }

    /**
     * Only a value equal to true counts as connected; false, null or any non-boolean value reports
     * a disconnect. For example, a callee flag added as false is skipped by onChildAdded, changed
     * to true gives onCalleeConnected, and changed back to false gives onCalleeDisconnected.
     */
    private fun onCallStateChanged(snapshot: DataSnapshot) {
        val value = snapshot.value
        when (snapshot.key) {
            CallDbHelper.KEY_CALLER_ACTIVE -> if (value == true) {
                callStateChangeInterface.onCallerConnected()
            } else {
                callStateChangeInterface.onCallerDisconnected()
            }

            CallDbHelper.KEY_CALLEE_ACTIVE -> if (value == true) {
                callStateChangeInterface.onCalleeConnected()
            } else {
                callStateChangeInterface.onCalleeDisconnected()
            }

            // A mic holder value that is not a String is ignored, as is any key other than the
            // three matched here.
            CallDbHelper.KEY_MIC_HOLDER -> if (value is String) {
                callStateChangeInterface.onMicHolderChanged(value)
            }
        }
    }
}
