// Stand-in for androidx.datastore.preferences.core.MutablePreferences under its obfuscated name (the real
// class is final): a view over the real preferences an edit hands over; c = get, e = set.
package u5

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class b_2(private val prefs: Preferences) {
    fun <T> c(key: Preferences.Key<T>): T? = prefs[key]
    fun <T> e(key: Preferences.Key<T>, value: T) {
        (prefs as MutablePreferences)[key] = value
    }
}
