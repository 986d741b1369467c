/*
 * Stores on/off switches for the chat translator, the general translator, WhatsApp and Instagram
 * in the default shared preferences. Getters read a boolean with a per-key default. Setters write
 * it with commit = true, so the write completes before returning. toggleChatTranslatorState
 * combines one read and one write to flip the chat translator switch. Two keys are public so that
 * other code can refer to them directly.
 */
package com.ixrator.chattranslator.prefs

import android.content.Context
import androidx.core.content.edit
import androidx.preference.PreferenceManager

object SwitchUtils {

    private const val PREF_FILE_NAME = "toggle_states"
    const val KEY_IS_CHAT_TRANSLATOR_ON = "is_chat_translator_on"
    private const val KEY_IS_WHATSAPP_ACTIVE = "is_whatsapp_active"
    private const val KEY_IS_INSTAGRAM_ACTIVE = "is_instagram_active"
    const val KEY_IS_GENERAL_TRANSLATOR_ACTIVE = "is_general_translator_active"

    //// GET FROM SHARED PREFERENCES AND RETURN

    fun getChatTranslatorOn(context: Context): Boolean {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        // This defaults to false, so the chat translator counts as off until set. The other three
        // switches default to true.
        return preferences.getBoolean(KEY_IS_CHAT_TRANSLATOR_ON, false)
    }

    fun getIsGeneralTranslatorRunning(context: Context): Boolean {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        return preferences.getBoolean(KEY_IS_GENERAL_TRANSLATOR_ACTIVE, true)
    }

    fun getIsInstagramRunning(context: Context): Boolean {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        return preferences.getBoolean(KEY_IS_INSTAGRAM_ACTIVE, true)
    }

    fun getIsWhatsAppRunning(context: Context): Boolean {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        return preferences.getBoolean(KEY_IS_WHATSAPP_ACTIVE, true)
    }

    // UPDATE SHARED PREFERENCES' VALUES

    fun setChatTranslatorOn(context: Context, isOn: Boolean) {
        val preferences =
            PreferenceManager.getDefaultSharedPreferences(context) ?: return
        // commit = true blocks until the value is on disk, rather than writing asynchronously as
        // apply would.
        preferences.edit(commit = true) { putBoolean(KEY_IS_CHAT_TRANSLATOR_ON, isOn) }
    }

    fun setIsGeneralTranslatorRunning(context: Context, isRunning: Boolean) {
        val preferences =
            PreferenceManager.getDefaultSharedPreferences(context) ?: return
        preferences.edit(commit = true) { putBoolean(KEY_IS_GENERAL_TRANSLATOR_ACTIVE, isRunning) }
    }

    fun setIsInstagramRunning(context: Context, isRunning: Boolean) {
        val preferences =
            PreferenceManager.getDefaultSharedPreferences(context) ?: return
        preferences.edit(commit = true) { putBoolean(KEY_IS_INSTAGRAM_ACTIVE, isRunning) }
    }

    fun setIsWhatsAppRunning(context: Context, isRunning: Boolean) {
        val preferences =
            PreferenceManager.getDefaultSharedPreferences(context) ?: return
        preferences.edit(commit = true) { putBoolean(KEY_IS_WHATSAPP_ACTIVE, isRunning) }
    }

    fun toggleChatTranslatorState(context: Context): Boolean {
        // A stored false, or a value never set, gives true. That new value is written and
        // returned, so the caller learns the resulting state from a single call.
        val shouldStartService = !getChatTranslatorOn(context)
        setChatTranslatorOn(context, shouldStartService)
        return shouldStartService
    }
}
