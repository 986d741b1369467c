package com.ixrator.chattranslator.call

import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.ixrator.chattranslator.call.listeners.CallStateChangeListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The call's state goes through the database: the caller publishes the call, listens on its node
 * with CallStateChangeListener, and sees its own writes (mic, presence) come back as callbacks.
 */
@RunWith(RobolectricTestRunner::class)
class CallDbHelperTest {

    @Test
    fun callStateWrittenToTheDatabaseReachesTheListener() {
        val call = Call(CallDbHelper.generateNewCallId(), callerId = Firebase.auth.currentUser!!.uid)
        val events = mutableListOf<String>()
        var published = false
        CallDbHelper.publishNewCall(call) { published = it }
        val listener = CallStateChangeListener(object : CallStateChangeListener.CallStateChangeInterface {
            override fun onCalleeConnected() { events += "calleeConnected" }
            override fun onCalleeDisconnected() { events += "calleeDisconnected" }
            override fun onCallerConnected() { events += "callerConnected" }
            override fun onCallerDisconnected() { events += "callerDisconnected" }
            override fun onMicHolderChanged(micHolder: String) { events += "mic:$micHolder" }
        })
        CallDbHelper.addCallStateChangedListener(call, listener)
        ShadowLooper.idleMainLooper()
        assertTrue(published)
        // The published node is reported child by child; participants who have not joined yet have not left.
        assertEquals(listOf("mic:none"), events)

        events.clear()
        CallDbHelper.setParticipantActive(call)
        CallDbHelper.grabMic(call)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("callerConnected", "mic:caller"), events)

        // A participant who was in and is no longer has left.
        events.clear()
        CallDbHelper.setParticipantInactive(call)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("callerDisconnected"), events)

        var terminatedOrFull: Boolean? = null
        CallDbHelper.isCallTerminatedOrFull(call) { terminatedOrFull = it }
        ShadowLooper.idleMainLooper()
        assertEquals(false, terminatedOrFull)

        events.clear()
        CallDbHelper.removeCallStateChangedListener(call, listener)
        CallDbHelper.dropMic(call)
        ShadowLooper.idleMainLooper()
        assertEquals(emptyList<String>(), events)
    }
}
