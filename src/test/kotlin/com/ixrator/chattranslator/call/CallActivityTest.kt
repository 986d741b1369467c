package com.ixrator.chattranslator.call

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.ixrator.chattranslator.App
import com.ixrator.chattranslator.R
import com.ixrator.chattranslator.call.mumble.service.MumlaService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSpeechRecognizer
import se.talvitec.humla.HumlaService
import testsupport.awaitMain
import translationserver.LocalTranslationServer

/**
 * A two-party call in one process: the caller starts it as the call screen's create button does, the callee opens
 * the invite link, each side on its own Mumble client. Both are signed in as the device's one user; each side's
 * Call names only its own role, so each screen acts as that role.
 */
@RunWith(RobolectricTestRunner::class)
class CallActivityTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    @Test
    fun theCalleesSpokenLineReachesTheCallerTranslated() {
        LocalTranslationServer.start()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val wifi = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        val recognizerService = ComponentName("com.example.speech", "com.example.speech.Recognizer")
        shadowOf(app.packageManager).addServiceIfNotPresent(recognizerService)
        shadowOf(app.packageManager).addIntentFilterForService(recognizerService, IntentFilter(RecognitionService.SERVICE_INTERFACE))
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

        val call = Call(Firebase.database.reference.child("calls").push().key!!, Firebase.auth.currentUser?.uid.toString())
        val caller = openCall(Intent(app, CallActivity::class.java).setAction(CallActivity.ACTION_START_CALL).putExtra("CALL", call))
        awaitMain("the caller in its channel") { caller.findViewById<TextView>(R.id.status).text == app.getString(R.string.connected) }
        ShadowLooper.idleMainLooper()
        // The callee has not joined yet, so the call stays up.
        assertFalse(caller.isFinishing)

        val link = Intent(Intent.ACTION_VIEW, Uri.parse(app.getString(R.string.domain) + "/" + call.callId))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        val resolved = app.packageManager.resolveActivity(link, 0)!!.activityInfo
        assertEquals(CallActivity::class.java.name, resolved.name)
        val callee = openCall(link.setClassName(resolved.packageName, resolved.name))
        awaitMain("the callee joined") { value("calls/${call.callId}/membersCount") == 2L }

        // One utterance: partial results while the button is held, released before the final result.
        val speak = callee.findViewById<View>(R.id.btn_speak)
        speak.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        val recognizer = Shadow.extract<ShadowSpeechRecognizer>(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        val spoken = "Me gustan los gatos"
        for (partial in listOf("Me gustan", spoken)) {
            recognizer.triggerOnPartialResults(Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(partial)) })
        }
        speak.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0f, 0f, 0))

        val translation = LocalTranslationServer.apertium("spa-eng", spoken)
        val remote = caller.findViewById<RecyclerView>(R.id.rv_transcriptions_remote)
        awaitMain("the translation on the caller's screen") {
            remote.childCount == 1 && remote.getChildAt(0).findViewById<TextView>(R.id.tv_translation).text == translation
        }
        // One row for the utterance, finalized.
        fun rows() = (value("calls/${call.callId}/calleeTranscription") as Map<*, *>).values.map { it as Map<*, *> }
        assertEquals(listOf(spoken to true), rows().map { it["text"] to it["finalized"] })

        // The recognizer may end an utterance while the button is still held: the release sends it no second time.
        speak.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        val again = Shadow.extract<ShadowSpeechRecognizer>(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        val second = "Tengo un perro"
        val heard = Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(second)) }
        again.triggerOnPartialResults(heard)
        again.triggerOnResults(heard)
        speak.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0f, 0f, 0))
        assertEquals(setOf(spoken to true, second to true), rows().map { it["text"] to it["finalized"] }.toSet())
        assertEquals(2, rows().size)

        // A press that the system cancels (a call or a swipe takes the touch) lets go of the mic as a lift does.
        speak.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        assertEquals(CallDbHelper.KEY_CALLEE, value("calls/${call.callId}/${CallDbHelper.KEY_MIC_HOLDER}"))
        speak.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, 0f, 0f, 0))
        assertEquals(CallDbHelper.VALUE_MIC_HOLDER_NONE, value("calls/${call.callId}/${CallDbHelper.KEY_MIC_HOLDER}"))
        assertEquals(View.GONE, callee.findViewById<View>(R.id.speaking_view_container).visibility)
        assertFalse(caller.isFinishing || callee.isFinishing)
    }

    /** The call screen started with [intent] on a Mumble client of its own, connected as the screen asks. */
    private fun openCall(intent: Intent): CallActivity {
        val mumble = Robolectric.buildService(MumlaService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MumlaService::class.java), mumble.onBind(intent))
        val activity = Robolectric.buildActivity(CallActivity::class.java, intent).setup().get()
        var connect: Intent? = null
        awaitMain("the connect request") { connect = shadowOf(app).nextStartedService; connect?.action == HumlaService.ACTION_CONNECT }
        mumble.onStartCommand(connect, 0, 1)
        return activity
    }

    /** What the database holds at [path], as a listener reads it. */
    private fun value(path: String): Any? {
        var value: Any? = null
        Firebase.database.reference.child(path).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) { value = snapshot.value }
            override fun onCancelled(error: DatabaseError) {}
        })
        ShadowLooper.idleMainLooper()
        return value
    }
}
