/*
 * Keeps a foreground notification up while a voice call runs. Each start command reads the Call
 * parcelable from the "CALL" extra and builds a new Call with the same call id and the signed-in
 * user's uid. It puts that Call into a PendingIntent that reopens CallActivity when the
 * notification is tapped. onCreate applies the app theme before any start command. The service
 * refuses binding and asks to be restarted after being killed.
 */
package com.ixrator.chattranslator.services

import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.IBinder

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.ixrator.chattranslator.R
import com.ixrator.chattranslator.call.Call
import com.ixrator.chattranslator.call.CallActivity

import timber.log.Timber

/**
 * Foreground service kept running while a voice call is in progress.
 */
class CallService : Service(){

    /**
     * Creates and initializes a notification that will be displayed while the user is
     * in a voice call.
     *
     * @param intent Intent carrying the call data
     */
    private fun initNotification(intent: Intent?) {
        try {
            // Either !! throws when the intent or its extra is absent, for example when
            // START_STICKY restarts the service with a null intent; the catch then only logs, and
            // startForeground is not reached.
            val call: Call = intent!!.getParcelableExtra("CALL")!!
            val notifyIntent = Intent(this, CallActivity::class.java)
            // With no signed-in user the uid is null, and toString on it gives the text "null".
            val callObject = Call(call.callId, Firebase.auth.currentUser?.uid.toString())
            notifyIntent.putExtra("CALL",callObject)
            // Request code 0 with FLAG_UPDATE_CURRENT makes later starts replace the extras of the
            // same PendingIntent instead of creating another one.
            val pendingIntent = PendingIntent.getActivity(
                application,
                0,
                notifyIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            val notification = NotificationCompat.Builder(this, "post_action_channel")
                .setContentTitle(getString(R.string.voice_chat))
                .setContentText(getString(R.string.voice_chatl_in_progress))
                .setSmallIcon(R.drawable.ic_round_people_alt_24)
                .setColor(ContextCompat.getColor(this, R.color.colorAccent))
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_MIN)
                .setShowWhen(false)
                .build()
            // The fixed id 1 means repeated starts update one notification rather than stacking
            // new ones.
            startForeground(1, notification)
        }catch (e: Exception){
            Timber.e(e)
        }
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        setTheme(R.style.AppTheme)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        initNotification(intent)
        return START_STICKY
    }
}
