/*
 * Handles a broadcast by writing false to the chat_translator_on and screen_translator_on flags in
 * the app's default shared preferences, whose file name comes from PrefsManager.
 */
package com.ixrator.chattranslator.receivers;

import storage.PrefsEditor;

import preferences.PrefsManager;

import common.Checks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public final class TurnOffReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // The context must be non-null, because it is used to open the preferences.
        Checks.checkParameter("context", context);
        // Switch both translators off.
        SharedPreferences sharedPreferences = context.getSharedPreferences(PrefsManager.getDefaultSharedPreferencesName(context), 0);
        if (sharedPreferences != null) {
            // Each flag is written on its own, and a null preferences object skips only that
            // write.
            PrefsEditor.putBoolean(sharedPreferences, "chat_translator_on", false);
        }
        SharedPreferences sharedPreferences2 = context.getSharedPreferences(PrefsManager.getDefaultSharedPreferencesName(context), 0);
        if (sharedPreferences2 != null) {
            PrefsEditor.putBoolean(sharedPreferences2, "screen_translator_on", false);
        }
    }
}
