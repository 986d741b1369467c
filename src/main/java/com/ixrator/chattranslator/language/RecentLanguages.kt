/*
 * Keeps a short list of recently used languages as a JSON array under one key in the private "_"
 * preference file. addToRecentLanguage reads the current list through getRecentLanguages, appends
 * to it, trims it and writes it back.
 */
package com.ixrator.chattranslator.language

import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixrator.chattranslator.Language

object RecentLanguages {
    private const val KEY_RECENT_LANGUAGE = "recent_language"

    // Keeps at most the last five distinct languages.
    fun addToRecentLanguage(context: Context, language: Language) {
        // When nothing is stored yet, the list starts as English and Spanish, so a first add of
        // French saves [en, es, fr].
        val list: MutableList<Language> = getRecentLanguages(context).toMutableList()
        // A language that is already present, by Language equality, leaves the stored list and its
        // order unchanged.
        if (list.contains(language)) return
        list.add(language)
        val result = if (list.size > 5) {
            // With five stored, adding a sixth drops the oldest one, the first element.
            list.takeLast(5).toMutableList()
        } else {
            list
        }
        val df = context.getSharedPreferences("_", Context.MODE_PRIVATE) ?: return
        val editor = df.edit()
        editor.putString(KEY_RECENT_LANGUAGE, Gson().toJson(result))
        editor.commit()
    }

    fun getRecentLanguages(context: Context): MutableList<Language> {
        var supportedLanguages: MutableList<Language> = ArrayList()
        val defaultSharedPreferences = context.getSharedPreferences("_", Context.MODE_PRIVATE)

        val jsonArray = defaultSharedPreferences.getString(KEY_RECENT_LANGUAGE, "")
        if (!TextUtils.isEmpty(jsonArray)) {
            val gson = Gson()
            val languageListType = object : TypeToken<Collection<Language>>() {}.type
            val parsedLanguages: List<Language>? = gson.fromJson(jsonArray, languageListType)
            if (parsedLanguages != null) {
                supportedLanguages = parsedLanguages.toMutableList()
            }
        } else {
            supportedLanguages.addAll(listOf(
                    Language("en", "English"),
                    Language("es", "Spanish")
            ))
        }
        return supportedLanguages
    }
}
