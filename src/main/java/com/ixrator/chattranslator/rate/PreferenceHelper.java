package com.ixrator.chattranslator.rate;

import android.content.Context;
import android.content.SharedPreferences;

/** The rate prompt's state: whether it may still show, and when "later" was last chosen. */
final class PreferenceHelper {
    private static final String PREF_FILE_NAME = "rate_prompt";
    private static final String KEY_AGREE_SHOW_DIALOG = "agree_show_dialog";
    private static final String KEY_REMIND_INTERVAL = "remind_interval";

    private PreferenceHelper() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
    }

    static void setAgreeShowDialog(Context context, boolean agree) {
        preferences(context).edit().putBoolean(KEY_AGREE_SHOW_DIALOG, agree).apply();
    }

    /** "Later": the next prompt counts its interval from now. */
    static void setRemindInterval(Context context) {
        preferences(context).edit().putLong(KEY_REMIND_INTERVAL, System.currentTimeMillis()).apply();
    }
}
