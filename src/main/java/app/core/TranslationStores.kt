/*
 * Declares one preferences DataStore per Context, stored in the file "translation_history", used
 * for translation history.
 */
package app.core

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.translationHistoryDataStore: DataStore<Preferences> by preferencesDataStore("translation_history")
