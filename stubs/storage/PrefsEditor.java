// Stand-in for the SharedPreferences edit helper (androidx core-ktx SharedPreferences.edit { putBoolean })
// under the name the decompiled code calls.
package storage;

import android.content.SharedPreferences;

public final class PrefsEditor {
    private PrefsEditor() {
    }

    public static void putBoolean(SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
