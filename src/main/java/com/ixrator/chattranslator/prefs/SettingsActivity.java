package com.ixrator.chattranslator.prefs;

import preferences.BasePreferenceFragment;
import preferences.PreferenceXmlInflater;
import preferences.PrefsManager;

import text.Texts;

import support.AppBar;
import support.PurchaseStatus;
import support.SubscriptionStatus;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.l_2;
import com.ixrator.chattranslator.R;
import com.ixrator.chattranslator.wallpaper.WallpaperActivity;

import compat.BaseActivity;

/**
 * Settings screen host. The premium button appears only for users with neither a recorded purchase
 * nor an active subscription.
 */
public final class SettingsActivity extends BaseActivity {
    public static final int initialState = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView((int) R.layout.settings_activity);
        setToolbar((Toolbar) findViewById(R.id.settingsToolbar));
        AppBar actionBar = getAppBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpEnabled(true);
        }
        MaterialButton materialButton = (MaterialButton) findViewById(R.id.premiumButton);
        // Checked only in onCreate, so a purchase made while this screen is open shows only after
        // the activity is recreated.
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
            PrefsManager manager = this.preferenceManager;
            // preferenceManager is set during super.onCreate, so it is null if this runs earlier.
            if (manager == null) {
                throw new RuntimeException("This should be called after super.onCreate.");
            }
            Context context = requireContext();
            // Inflate the preference hierarchy without committing while it is built.
            manager.noCommit = true;
            PreferenceXmlInflater inflater = new PreferenceXmlInflater(context, manager);
            XmlResourceParser xml = context.getResources().getXml(R.xml.preferences);
            PreferenceGroup root;
            try {
                root = inflater.inflate(xml);
            }
            finally {
                // Closed in finally, so the parser is released even when inflation throws.
                xml.close();
            }
            PreferenceScreen rootScreen = (PreferenceScreen) root;
            Preference preference = rootScreen;
            preference.j(manager);
            // Edits held back while noCommit was true are applied once here, asynchronously,
            // instead of once per default value.
            SharedPreferences.Editor editor = manager.editor;
            if (editor != null) {
                editor.apply();
            }
            manager.noCommit = false;
            // A null key shows the whole root screen. A key naming any other preference type
            // throws IllegalArgumentException.
            if (str != null) {
                preference = rootScreen.x(str);
                if (!(preference instanceof PreferenceScreen)) {
                    throw new IllegalArgumentException(Texts.concat("Preference object with key ", str, " is not a PreferenceScreen"));
                }
            }
            PreferenceScreen screen = (PreferenceScreen) preference;
            PrefsManager currentManager = this.preferenceManager;
            PreferenceGroup current = currentManager.preferenceScreen;
            // Passing the already installed screen changes nothing and posts no message.
            if (screen != current) {
                if (current != null) {
                    current.m();
                }
                currentManager.preferenceScreen = screen;
                if (screen != null) {
                    this.havePrefs = true;
                    // Before init is done, only havePrefs is recorded. The hasMessages check keeps
                    // at most one message 1 queued.
                    if (this.initDone) {
                        Handler handler = this.handler;
                        if (!handler.hasMessages(1)) {
                            handler.obtainMessage(1).sendToTarget();
                        }
                    }
                }
            }
            // Checked again here with the fragment's context, apart from the activity's button
            // check.
            if (PurchaseStatus.isPurchased(requireContext()) || SubscriptionStatus.isActive(requireContext())) {
                PreferenceCategory preferenceCategory = (PreferenceCategory) findPreference(getString(R.string.prefs_category_screen_translator));
                // The !W test runs the update once per category, so repeated inflation does not
                // redo it. A missing category is skipped.
                if (preferenceCategory != null && !preferenceCategory.W) {
                    preferenceCategory.W = true;
                    preferenceCategory.h(preferenceCategory.u());
                    preferenceCategory.g();
                }
                PreferenceCategory preferenceCategory2 = (PreferenceCategory) findPreference(getString(R.string.prefs_category_chat_translator));
                if (preferenceCategory2 != null && !preferenceCategory2.W) {
                    preferenceCategory2.W = true;
                    preferenceCategory2.h(preferenceCategory2.u());
                    preferenceCategory2.g();
                }
            }
            // Open the dedicated settings screens from these preferences.
            Preference iconPosition = findPreference(getString(R.string.prefs_key_screen_translator_icon_position));
            // The intent is built even when the preference is missing from the XML. In that case
            // it is simply not attached.
            Intent intent = new Intent(getContext(), ScreenTranslatorIconPositionPrefActivity.class);
            if (iconPosition != null) {
                iconPosition.T = intent;
            }
            Preference textColor = findPreference(getString(R.string.prefs_key_screen_translator_original_text_color));
            Intent intent2 = new Intent(getContext(), ScreenTranslatorTextColorPrefActivity.class);
            if (textColor != null) {
                textColor.T = intent2;
            }
            Preference iconColor = findPreference(getString(R.string.prefs_key_screen_translator_icon_color));
            Intent intent3 = new Intent(getContext(), ScreenTranslatorIconColorPrefActivity.class);
            if (iconColor != null) {
                iconColor.T = intent3;
            }
            Preference background = findPreference(getString(R.string.prefs_key_screen_translator_background));
            Intent intent4 = new Intent(getContext(), WallpaperActivity.class);
            if (background != null) {
                background.T = intent4;
            }
            Preference chatIconPosition = findPreference(getString(R.string.prefs_key_chat_translator_icon_position));
            Intent intent5 = new Intent(getContext(), ChatTranslatorIconPositionPrefActivity.class);
            if (chatIconPosition != null) {
                chatIconPosition.T = intent5;
            }
        }
    }
}
