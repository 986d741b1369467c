/*
 * Persists one boolean, in a private preferences file both methods share, deciding whether an
 * interstitial may be shown; it reads true until first written.
 */
package com.ixrator.chattranslator.translate.utils

import android.content.Context

object InterstitialUtil {

    private const val KEY_INTERSTITIAL_STATE = "key_interstitial_state"

    @JvmStatic
    fun canShowInterstitial(context: Context): Boolean {
        val sharedPrefs = context.getSharedPreferences("_", Context.MODE_PRIVATE)
        return sharedPrefs.getBoolean(KEY_INTERSTITIAL_STATE, true)
    }

    fun updateInterstitialState(context: Context, canShow: Boolean) {
        val sharedPrefs = context.getSharedPreferences("_", Context.MODE_PRIVATE) ?: return

        with(sharedPrefs.edit()) {
            putBoolean(KEY_INTERSTITIAL_STATE, canShow)
            // commit writes synchronously, so a read right after this returns the new value.
            commit()
        }
    }
}
