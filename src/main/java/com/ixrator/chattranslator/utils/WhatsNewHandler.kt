/*
 * Remembers whether the what's-new content tied to the key whats_new_78 has been shown. It keeps a
 * boolean in the shared preferences file "_" that reads false until setIsWhatsNewViewed stores
 * true.
 */
package com.ixrator.chattranslator.utils

import android.content.Context

object WhatsNewHandler {

    private const val KEY_WHATS_NEW = "whats_new_78"

    fun isWhatsNewViewed(context: Context): Boolean {
        val preferences = context.getSharedPreferences("_",
                Context.MODE_PRIVATE)
        return preferences.getBoolean(KEY_WHATS_NEW, false)
    }

    fun setIsWhatsNewViewed(context: Context) {
        val preferences = context.getSharedPreferences("_",
                Context.MODE_PRIVATE) ?: return
        val editor = preferences.edit()
        editor.putBoolean(KEY_WHATS_NEW, true)
        editor.commit()
    }
}
