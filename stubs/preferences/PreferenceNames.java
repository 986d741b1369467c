// Stand-in for androidx.preference.PreferenceManager's default preferences file name (imported as
// preferences.PreferenceNames, unnamed.PreferenceNames and T1.PreferenceNames; the callers point here):
// the name PreferenceManager.getDefaultSharedPreferences uses.
package preferences;

import android.content.Context;

public final class PreferenceNames {
    private PreferenceNames() {
    }

    public static String defaultName(Context context) {
        return PrefsManager.getDefaultSharedPreferencesName(context);
    }

    public static String getDefaultName(Context context) {
        return PrefsManager.getDefaultSharedPreferencesName(context);
    }
}
