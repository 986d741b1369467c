// Stand-in for androidx.core.content.SharedPreferencesKt.edit { putBoolean } under the name the legacy main
// screen calls; hands on to storage.PrefsEditor (the same call under its other name).
package unnamed;

import android.content.SharedPreferences;

import storage.PrefsEditor;

public final class PreferenceExtensions {
    private PreferenceExtensions() {
    }

    public static void putBoolean(SharedPreferences preferences, String key, boolean value) {
        PrefsEditor.putBoolean(preferences, key, value);
    }
}
