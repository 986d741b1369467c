// Stand-in for androidx.preference.PreferenceManager's default preferences file name under the obfuscated
// name the legacy main fragment calls; hands on to preferences.PrefsManager.
package unnamed;

import android.content.Context;

import preferences.PrefsManager;

public final class wv6 {
    private wv6() {
    }

    public static String a(Context context) {
        return PrefsManager.getDefaultSharedPreferencesName(context);
    }
}
