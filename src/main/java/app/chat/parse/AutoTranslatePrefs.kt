package app.chat.parse

import android.content.Context
import android.preference.PreferenceManager

/** Per-conversation auto-popup flag, stored as "auto_" plus the conversation key (a missing key means off). */
object AutoTranslatePrefs {
    @JvmStatic
    fun get(context: Context, conversation: String?): Boolean =
        PreferenceManager.getDefaultSharedPreferences(context).getBoolean("auto_$conversation", false)

    @JvmStatic
    fun isEnabled(context: Context, conversation: String?): Boolean = get(context, conversation)
}
