/*
 * Keeps translation history as one JSON string under a single preferences key: historyFlow decodes
 * it into a list on every change, and saveHistory builds a new entry and writes it through a
 * DataStore edit.
 */
package app.core

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.translate.TranslationCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import translation.model.TranslationHistory

class TranslationHistoryRepository(context: Context) {
    val dataStore = context.translationHistoryDataStore
    @JvmField
    val json = Json { ignoreUnknownKeys = true }

    /**
     * No stored value yields an empty list; ignoreUnknownKeys lets entries with extra JSON fields
     * still decode.
     */
    val historyFlow: Flow<List<TranslationHistory>> = dataStore.data.map { prefs ->
        val stored = prefs[HISTORY_KEY] ?: return@map emptyList()
        json.decodeFromString<List<TranslationHistory>>(stored)
    }

    suspend fun saveHistory(originalText: String, translatedText: String, sourceLanguage: String, targetLanguage: String): TranslationHistory {
        val historyItem = TranslationHistory(originalText, translatedText, sourceLanguage, targetLanguage)
        // How the new item enters the stored list is left to the TranslationCoroutine edit block,
        // not done here.
        dataStore.edit(TranslationCoroutine(this, historyItem, null, 4) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
        return historyItem
    }

    companion object {
        @JvmField
        val HISTORY_KEY = stringPreferencesKey("history_list")
    }
}
