/*
 * Keeps the last app version code a caller recorded, as an int in the shared preferences file "_".
 * @JvmStatic exposes both functions to Java as static methods.
 */
package com.ixrator.chattranslator.utils

import android.content.Context

object VersionUtil {

    private const val KEY_CURRENT_VERSION = "current_version"

    @JvmStatic
    fun getVersionCode(context: Context) : Int {
        val preferences = context.getSharedPreferences("_", Context.MODE_PRIVATE)
        // -1 means no version has been stored yet.
        return preferences.getInt(KEY_CURRENT_VERSION, -1)
    }

    @JvmStatic
    fun updateVersionCode(context: Context, version: Int) {
        val preferences = context.getSharedPreferences("_", Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putInt(KEY_CURRENT_VERSION, version)
        // apply writes in the background, unlike the commit calls in the other helpers.
        editor.apply()
    }
}
