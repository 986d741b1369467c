/*
 * Handles a broadcast by only logging that boot completed, and holds a helper that checks whether
 * a given service class is currently running.
 */
package com.ixrator.chattranslator.receivers

import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import timber.log.Timber

class BootReceiver : BroadcastReceiver() {

    private fun isServiceRunning(context: Context?, c: Class<*>): Boolean {
        val manager = context?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // A service counts as running when its component class name equals c.name, the fully
        // qualified class name.
        return manager.getRunningServices(Integer.MAX_VALUE).any { c.name == it.service.className }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        Timber.i("Boot completed")
    }
}
