/*
 * Supplies the screen translator's colors and its two sending options, gating every getter on the
 * subscription state. Without a subscription each getter returns a fixed value, so stored choices
 * have no effect: colors come from color resources and the options from constants. With one,
 * values are read from the default shared preferences, with those fixed values as fallbacks. The
 * update methods write colors whatever the subscription state. Stored colors therefore only take
 * effect once getSubscriptionState reports true.
 */
package com.ixrator.chattranslator.prefs

import android.content.Context
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import com.ixrator.chattranslator.R
import com.ixrator.chattranslator.billing.SubscriptionStateHandler

object ScreenTranslatorPrefUtils {

    /**
     * The color keys are hard-coded constants, while the two sending-option keys are read from
     * string resources.
     */
    private const val KEY_SCREEN_TRANSLATOR_ICON_COLOR_LOWER =
        "screen_translator_icon_color_lower"
    private const val KEY_SCREEN_TRANSLATOR_ICON_COLOR_UPPER =
        "screen_translator_icon_color_upper"
    private const val KEY_SCREEN_TRANSLATOR_TEXT_COLOR = "screen_translator_text_color"
    private const val KEY_SCREEN_TRANSLATOR_TEXT_BACKGROUND_COLOR =
        "screen_translator_text_background_color"

    fun getIconColorLower(context: Context): Int {
        // The resource color is resolved on every call. It serves both as the unsubscribed result
        // and as the fallback when nothing is stored.
        val defaultColor =
            context.getColor(R.color.default_general_translator_icon_color_lower)
        return if (SubscriptionStateHandler.getSubscriptionState(context)) {
            val preferences = PreferenceManager.getDefaultSharedPreferences(context)
            preferences.getInt(KEY_SCREEN_TRANSLATOR_ICON_COLOR_LOWER, defaultColor)
        } else defaultColor
    }

    fun getTextBackgroundColor(context: Context): Int {
        val defaultColor =
            context.getColor(R.color.default_general_translator_text_background_color)
        return if (SubscriptionStateHandler.getSubscriptionState(context)) {
            val preferences = PreferenceManager.getDefaultSharedPreferences(context)
            preferences.getInt(KEY_SCREEN_TRANSLATOR_TEXT_BACKGROUND_COLOR, defaultColor)
        } else defaultColor
    }

    fun getTextColor(context: Context): Int {
        val defaultColor =
            context.getColor(R.color.default_general_translator_text_color)
        return if (SubscriptionStateHandler.getSubscriptionState(context)) {
            val preferences = PreferenceManager.getDefaultSharedPreferences(context)
            preferences.getInt(KEY_SCREEN_TRANSLATOR_TEXT_COLOR, defaultColor)
        } else defaultColor
    }

    /**
     * This mirrors ChatTranslatorPrefUtils.shouldSendDualMessage but reads the st-prefixed key, so
     * the two translators keep separate settings.
     */
    fun shouldSendDualMessage(context: Context): Boolean =
        when (SubscriptionStateHandler.getSubscriptionState(context)) {

            false -> false

            true -> {
                val defaultPrefs = PreferenceManager.getDefaultSharedPreferences(context)
                val shouldSendDualMessage = defaultPrefs.getBoolean(
                    context.getString(R.string.pref_key_st_send_original_and_translated),
                    false
                )
                shouldSendDualMessage
            }
        }

    fun shouldVerifyMessageBeforeSending(context: Context) =
        when (SubscriptionStateHandler.getSubscriptionState(context)) {

            // Without a subscription verification is always required, whatever is stored.
            false -> true

            true -> {
                val defaultPrefs = PreferenceManager.getDefaultSharedPreferences(context)
                val shouldVerify = defaultPrefs.getBoolean(
                    context.getString(R.string.pref_key_st_verify_before_sending), true
                )
                shouldVerify
            }
        }


    /**
     * There is no subscription check here. The value is stored now, and getIconColorLower returns
     * it only when getSubscriptionState reports true.
     */
    fun updateIconColorLower(context: Context, colorValue: Int) {
        PreferenceManager.getDefaultSharedPreferences(context).edit(commit = true) {
            putInt(KEY_SCREEN_TRANSLATOR_ICON_COLOR_LOWER, colorValue)
        }
    }

    fun updateTextBackgroundColor(context: Context, colorValue: Int) {
        PreferenceManager.getDefaultSharedPreferences(context).edit(commit = true) {
            putInt(KEY_SCREEN_TRANSLATOR_TEXT_BACKGROUND_COLOR, colorValue)
        }
    }

    fun updateTextColor(context: Context, colorValue: Int) {
        PreferenceManager.getDefaultSharedPreferences(context).edit(commit = true) {
            putInt(KEY_SCREEN_TRANSLATOR_TEXT_COLOR, colorValue)
        }
    }
}
