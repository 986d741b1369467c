// Stand-in for androidx.preference.PreferenceManager under the name the decompiled code calls: the default
// preferences file name, as PreferenceManager.getDefaultSharedPreferences uses it.
package preferences;

import android.content.Context;

public class PrefsManager {
    public static String getDefaultSharedPreferencesName(Context context) {
        return context.getPackageName() + "_preferences";
    }
}
