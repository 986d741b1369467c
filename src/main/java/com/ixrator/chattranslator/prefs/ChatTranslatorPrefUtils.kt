/*
 * Decides two chat-sending options from the subscription state and the default shared preferences:
 * without a subscription fixed values are returned and anything stored is ignored, and with one
 * the stored booleans are read under keys from string resources, using those same fixed values as
 * fallbacks.
 */
package com.ixrator.chattranslator.prefs

import android.content.Context
import androidx.preference.PreferenceManager
import com.ixrator.chattranslator.R
import com.ixrator.chattranslator.billing.SubscriptionStateHandler

object ChatTranslatorPrefUtils {

    fun shouldSendDualMessage(context: Context): Boolean =
        when (SubscriptionStateHandler.getSubscriptionState(context)) {

            // Without a subscription the dual-message option is always off, whatever is stored.
            false -> false

            true -> {
                val defaultPrefs = PreferenceManager.getDefaultSharedPreferences(context)
                val shouldSendDualMessage = defaultPrefs.getBoolean(
                    context.getString(R.string.pref_key_ct_send_original_and_translated),
                    false
                )
                shouldSendDualMessage
            }
        }

    fun shouldVerifyMessageBeforeSending(context: Context) =
        when (SubscriptionStateHandler.getSubscriptionState(context)) {

            // Without a subscription verification is always on. The stored default is also true,
            // so a subscriber has it on until they turn it off.
            false -> true

            true -> {
                val defaultPrefs = PreferenceManager.getDefaultSharedPreferences(context)
                val shouldVerify = defaultPrefs.getBoolean(
                    context.getString(R.string.pref_key_ct_verify_before_sending), true
                )
                shouldVerify
            }
        }
}
