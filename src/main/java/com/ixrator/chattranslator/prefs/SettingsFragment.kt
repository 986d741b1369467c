/*
 * Builds the settings screen from the root_preferences XML and wires its entries at creation time.
 * The language list is filled from LanguagesUtils. Three entries get intents that open the two
 * icon-position screens and the wallpaper screen. When subscribed, the translation and appearance
 * categories are enabled and the unlock entry is hidden. Clicking the unlock entry starts
 * LegacyMainActivity in a new task with the action "show_subscribe_frag".
 */
package com.ixrator.chattranslator.prefs

import android.content.Intent
import android.os.Bundle
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import com.ixrator.chattranslator.R
import com.ixrator.chattranslator.billing.SubscriptionStateHandler
import com.ixrator.chattranslator.legacy.home.LegacyMainActivity
import com.ixrator.chattranslator.language.LanguagesUtils
import com.ixrator.chattranslator.wallpaper.WallpaperActivity

class SettingsFragment : PreferenceFragmentCompat() {

    companion object {
        const val TAG = "SettingsFragment"
    }

    private fun enablePreferencesIfPremium() {
        val context = requireContext()
        // Only the subscribed case changes anything. Otherwise the categories keep whatever
        // enabled state the XML gives them, and the unlock entry stays visible.
        if (SubscriptionStateHandler.getSubscriptionState(context)) {
            findPreference<PreferenceCategory>("translation")?.isEnabled = true
            findPreference<PreferenceCategory>("appearance")?.isEnabled = true
            findPreference<Preference>("unlock_features")?.isVisible = false
        }
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.root_preferences, rootKey)
        val context = requireContext()
        val languages = LanguagesUtils.getLanguagesName(context).toTypedArray()
        val languagePreference = findPreference<ListPreference>("user_language")
        // The names serve as both labels and stored values, so the user_language preference holds
        // a display name.
        languagePreference?.entries = languages
        languagePreference?.entryValues = languages

        val scopePrefs = findPreference<Preference>("scope_prefs")
        val scopeIntent = Intent(activity, ScreenTranslatorIconPositionPrefActivity::class.java)
        scopePrefs?.intent = scopeIntent

        val togglePrefs = findPreference<Preference>("toggle_prefs")
        val toggleIntent = Intent(activity, ChatTranslatorIconPositionPrefActivity::class.java)
        togglePrefs?.intent = toggleIntent

        val wallpaperPreferences = findPreference<Preference>("wallpaper")
        val intent = Intent(activity, WallpaperActivity::class.java)
        wallpaperPreferences?.intent = intent

        // This must run after setPreferencesFromResource, since findPreference finds nothing
        // before the screen is inflated.
        enablePreferencesIfPremium()

        val unlockFeaturesPref = findPreference<Preference>("unlock_features")
        // Because of the !!, the XML must define unlock_features or creation throws. The listener
        // is attached even when the entry is hidden.
        unlockFeaturesPref!!.isEnabled = true
        unlockFeaturesPref.setOnPreferenceClickListener { onUnlockFeaturesClicked(it) }
    }

    private fun onUnlockFeaturesClicked(preference: Preference): Boolean {
        // The action string is the only data passed to LegacyMainActivity.
        val intent = Intent(context, LegacyMainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            action = "show_subscribe_frag"
        }
        startActivity(intent)
        // Returning true marks the click as handled, so the framework does not also launch any
        // intent set on the preference.
        return true
    }
}
