/*
 * Keeps recent translations in one process-wide LRU map of up to 1024 entries. Keys are the
 * language code plus the text, with spaces turned into underscores. Each added pair is stored in
 * both directions, so a translated text maps back to its source under the user's own language
 * code.
 */
package com.ixrator.chattranslator.translatorutils

import android.content.Context
import android.text.TextUtils
import android.util.LruCache
import com.ixrator.chattranslator.language.LanguagesUtils

class TranslationCache private constructor() {

    companion object {
        private val instance = TranslationCache()
        fun getInstance(): TranslationCache {
            return instance
        }
    }

    private val cacheMap = LruCache<String, String>(1024)

    fun addToCache(context: Context?, languageCode: String, sourceText: String, translatedText: String) {
        // "es" and "good morning" give "es_good_morning"; the text "good_morning" would share that
        // key.
        val cacheKey: String = "${languageCode}_${sourceText.replace(" ", "_")}"
        cacheMap.put(cacheKey, translatedText)
        // Throws if context is null, despite the nullable parameter.
        val inverseKey = "${LanguagesUtils.getMyLanguageCodeMultiProcess(context!!)}_${translatedText.replace(" ", "_")}"
        cacheMap.put(inverseKey, sourceText)
    }

    fun getTranslationFromCache(languageCode: String, sourceText: String): String? {
        val cacheKey = "${languageCode}_${sourceText.replace(" ", "_")}"
        val cached = cacheMap.get(cacheKey)
        // An empty stored translation counts as a miss.
        return if(cached == null || TextUtils.isEmpty(cached)) {
            null
        } else {
            cached
        }
    }

    /** Empties the cache (the legacy home screen does this when the translator is switched on). */
    fun evictAll() = cacheMap.evictAll()
}
