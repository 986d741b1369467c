package com.ixrator.chattranslator.utils

import android.content.Context
import android.preference.PreferenceManager

/** The contacts whose chat overlay opens by itself: "auto_" plus the contact in the default preferences, as the classic overlays keep them. */
object AutoPopupUtil {
    private fun key(contactName: String?) = "auto_$contactName"

    fun shouldPopup(context: Context, contactName: String?): Boolean =
        PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key(contactName), false)

    fun add(context: Context, contactName: String?) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key(contactName), true).apply()
    }

    fun remove(context: Context, contactName: String?) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().remove(key(contactName)).apply()
    }
}
