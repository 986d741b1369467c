/*
 * One shared receiver object forwards screen-off broadcasts to one stored listener. register
 * subscribes it to screen-off events, marks it registered and stores the listener. unregister
 * removes the subscription only when register has run.
 */
package com.ixrator.chattranslator.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

object ScreenLockReceiver : BroadcastReceiver() {

    private var onScreenLockListener: OnScreenLockListener? = null
    private var isRegistered = false

    override fun onReceive(context: Context, intent: Intent) {
        // Any action other than screen off is ignored, and a screen-off event with no stored
        // listener does nothing.
        when (intent.action) {
            Intent.ACTION_SCREEN_OFF -> {
                onScreenLockListener?.onScreenLock()
            }

        }
    }

    fun register(context: Context, onScreenLockListener: OnScreenLockListener) {
        // Notify the listener whenever the screen turns off
        val screenOffIntent = IntentFilter(Intent.ACTION_SCREEN_OFF)
        context.registerReceiver(this, screenOffIntent)
        isRegistered = true
        this.onScreenLockListener = onScreenLockListener
    }

    fun unregister(context: Context) {
        // The flag skips unregisterReceiver for a receiver that was never registered, which
        // Android rejects with IllegalArgumentException.
        if (isRegistered) {
            context.unregisterReceiver(this)
            isRegistered = false
        }
    }


    interface OnScreenLockListener {
        fun onScreenLock()
    }
}
