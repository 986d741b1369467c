/*
 * Tracks whether the app is on its first launch with a boolean in the shared preferences file "_".
 * The flag reads true until setIsNotFirstLaunch writes false, and nothing here sets it back.
 */
package com.ixrator.chattranslator.utils

import android.content.Context

object FirstLaunchStateHandler {

    private const val KEY_IS_FIRST_LAUNCH = "is_first_launch"

    fun isFirstLaunch(context: Context) : Boolean {
        val preferences = context.getSharedPreferences("_",
                Context.MODE_PRIVATE)
        return preferences.getBoolean(KEY_IS_FIRST_LAUNCH, true)
    }

    fun setIsNotFirstLaunch(context: Context) {
        val preferences = context.getSharedPreferences("_",
                Context.MODE_PRIVATE) ?: return
        val editor = preferences.edit()
        editor.putBoolean(KEY_IS_FIRST_LAUNCH, false)
        editor.commit()
    }
}
