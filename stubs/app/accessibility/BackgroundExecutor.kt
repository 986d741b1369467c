// Stand-in for androidx.datastore.preferences.core.edit under the name the code uses: runs a decompiled
// suspend lambda (receiver u5.b_2, the MutablePreferences stand-in) as one edit of the store.
package app.accessibility

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

object BackgroundExecutor {
    @Suppress("UNCHECKED_CAST")
    suspend fun execute(store: DataStore<Preferences>, transform: Any): Preferences =
        store.edit { prefs -> (transform as suspend (u5.b_2) -> Any?).invoke(u5.b_2(prefs)) }
}
