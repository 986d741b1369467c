/*
 * Records an analytics event and stores a per-app auto-popup flag in the default shared
 * preferences whenever the toggle changes. The key is built from a fixed prefix plus appKey, and
 * switching off deletes the key rather than writing false.
 */
package app.overlay2

import android.os.Bundle
import android.preference.PreferenceManager
import android.widget.CompoundButton
import app.accessibility.text.AnalyticsLogger

/** Per-app auto-popup toggle — persists via PreferenceManager. */
class AutoPopupToggleListener(
    val controller: ChatOverlayController,
    val appKey: String // Suffix of the preference key
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val bundle = Bundle()
        bundle.putBoolean("enabled", isChecked)
        bundle.putString("source_app", "com.instagram.android")
        AnalyticsLogger.logEvent("classic_auto_popup_toggled", bundle)
        // For an appKey of "insta" the stored key is "auto_insta".
        val key = "auto_$appKey"
        val editor = PreferenceManager.getDefaultSharedPreferences(controller.contextService).edit()
        if (isChecked) {
            editor.putBoolean(key, true).apply()
        } else {
            editor.remove(key).apply()
        }
    }
}
