/*
 * Hosts the settings screen: the activity sets up the toolbar with an up arrow and shows a premium
 * button only while neither a purchase nor an active subscription is recorded. The nested fragment
 * inflates the preference tree, enables the two translator categories for users who have paid or
 * subscribed, and attaches intents so that five preferences open their own editor activities when
 * tapped. Both parts query the same purchase and subscription checks, so a change in either status
 * appears the next time the activity or fragment is created.
 */
package com.ixrator.chattranslator.prefs;

import preferences.BasePreferenceFragment;

import support.AppBar;
import support.PurchaseStatus;
import support.SubscriptionStatus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.l_2;
import com.ixrator.chattranslator.R;
import com.ixrator.chattranslator.wallpaper.WallpaperActivity;

import compat.BaseActivity;

public final class SettingsActivity extends BaseActivity {
    public static final int initialState = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView((int) R.layout.settings_activity);
        setToolbar((Toolbar) findViewById(R.id.settingsToolbar));
        AppBar actionBar = getAppBar();
        // The bar can be null, so the up arrow is turned on only when one is present.
        if (actionBar != null) {
            actionBar.setHomeAsUpEnabled(true);
        }
        MaterialButton materialButton = (MaterialButton) findViewById(R.id.premiumButton);
        // Either a one-time purchase or an active subscription hides the button. Otherwise it is
        // made visible and given its click listener, so the layout's default visibility never
        // decides.
        if (PurchaseStatus.isPurchased(this) || SubscriptionStatus.isActive(this)) {
            materialButton.setVisibility(View.GONE);
        }
        else {
            materialButton.setVisibility(View.VISIBLE);
            materialButton.setOnClickListener(new l_2(8, this));
        }
    }

    public static final class SettingsFragment extends BasePreferenceFragment {
        @Override
        public final void onCreatePreferences(String str) {
            // Inflates R.xml.preferences and shows the screen named by the key (the whole root when the
            // key is null).
            setPreferencesFromResource(R.xml.preferences, str);
            // Paying users get both translator categories switched on. For everyone else the
            // categories keep the enabled state declared in R.xml.preferences.
            if (PurchaseStatus.isPurchased(requireContext()) || SubscriptionStatus.isActive(requireContext())) {
                PreferenceCategory preferenceCategory = (PreferenceCategory) findPreference(getString(R.string.prefs_category_screen_translator));
                // The isEnabled test runs the update once per category, so repeated inflation does not
                // redo it. A missing category is skipped.
                if (preferenceCategory != null && !preferenceCategory.isEnabled()) {
                    preferenceCategory.setEnabled(true);
                }
                PreferenceCategory preferenceCategory2 = (PreferenceCategory) findPreference(getString(R.string.prefs_category_chat_translator));
                if (preferenceCategory2 != null && !preferenceCategory2.isEnabled()) {
                    preferenceCategory2.setEnabled(true);
                }
            }
            // Open the dedicated settings screens from these preferences.
            Preference iconPosition = findPreference(getString(R.string.prefs_key_screen_translator_icon_position));
            Intent intent = new Intent(getContext(), ScreenTranslatorIconPositionPrefActivity.class);
            if (iconPosition != null) {
                iconPosition.setIntent(intent);
            }
            Preference textColor = findPreference(getString(R.string.prefs_key_screen_translator_original_text_color));
            Intent intent2 = new Intent(getContext(), ScreenTranslatorTextColorPrefActivity.class);
            if (textColor != null) {
                textColor.setIntent(intent2);
            }
            Preference iconColor = findPreference(getString(R.string.prefs_key_screen_translator_icon_color));
            Intent intent3 = new Intent(getContext(), ScreenTranslatorIconColorPrefActivity.class);
            if (iconColor != null) {
                iconColor.setIntent(intent3);
            }
            Preference background = findPreference(getString(R.string.prefs_key_screen_translator_background));
            // Unlike its neighbours, the background entry opens WallpaperActivity from the
            // wallpaper package rather than an activity from this package.
            Intent intent4 = new Intent(getContext(), WallpaperActivity.class);
            if (background != null) {
                background.setIntent(intent4);
            }
            Preference chatIconPosition = findPreference(getString(R.string.prefs_key_chat_translator_icon_position));
            Intent intent5 = new Intent(getContext(), ChatTranslatorIconPositionPrefActivity.class);
            if (chatIconPosition != null) {
                chatIconPosition.setIntent(intent5);
            }
        }
    }
}
