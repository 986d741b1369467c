/*
 * Records whether the call translator screen has been seen, as a boolean in the private
 * preferences file "_", which the first-launch, version and what's-new helpers also use.
 */
package com.ixrator.chattranslator.utils

import android.content.Context

object CallTranslatorHandler {

    private const val KEY_CALL_TRANSLATOR_VIEWED = "call_translator_viewed"

    fun isCallTranslatorViewed(context: Context): Boolean {
        val preferences = context.getSharedPreferences("_",
                Context.MODE_PRIVATE)
        return preferences.getBoolean(KEY_CALL_TRANSLATOR_VIEWED, false)
    }

    fun setCallTranslatorViewed(context: Context) {
        val preferences = context.getSharedPreferences("_",
                Context.MODE_PRIVATE) ?: return
        val editor = preferences.edit()
        editor.putBoolean(KEY_CALL_TRANSLATOR_VIEWED, true)
        // commit writes synchronously, so a read straight after this call sees true.
        editor.commit()
    }
}
