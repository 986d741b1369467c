// Stand-in for androidx.preference.PreferenceFragmentCompat under the readable name the old settings
// screen extends; hands on to the real class. onCreatePreferences(rootKey) is the form the caller overrides.
package preferences;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

public abstract class BasePreferenceFragment extends PreferenceFragmentCompat {
    public abstract void onCreatePreferences(String rootKey);

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        onCreatePreferences(rootKey);
    }
}
