/*
 * Stores and looks up language choices as language code strings in Android preferences: the user's
 * own language, a friend language, a source/target pair and per-contact languages. The full list
 * of supported languages is kept as a JSON string in the default preferences, copied once from a
 * bundled raw resource by loadLanguagesIfNeeded. Every name, code and index lookup re-parses that
 * JSON through getLanguages, so those lookups come back empty until the copy has run. My and
 * friend codes are written both to a private "_" preference file and to Tray preferences but are
 * read back only from Tray, while source and target codes live only in the "_" file.
 */
package com.ixrator.chattranslator.language

import android.content.Context
import android.preference.PreferenceManager
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixrator.chattranslator.Language
import com.ixrator.chattranslator.R
import java.io.IOException
import java.util.Locale
import org.apache.commons.io.IOUtils

object LanguagesUtils {
    private const val TAG = "LanguagesUtils"

    private const val KEY_MY_LANGUAGE = "key_my_language"
    private const val KEY_FRIEND_LANGUAGE = "key_friend_language"
    private const val KEY_SOURCE_LANGUAGE = "key_source_language"
    private const val KEY_TARGET_LANGUAGE = "key_target_language"

    private const val LANGUAGES_ARRAY = "languages_array"

    /**
     * A device set to English gets "es" as the default friend language; any other device language,
     * for example "de", gets "en".
     */
    private fun defaultFriendLanguage(): String {
        return if (Locale.getDefault().language == "en") "es" else "en"
    }

    @JvmStatic
    fun getLanguagesName(context: Context): List<String> {
        // Names come back in the stored JSON order, so a position in this list matches the index
        // from getLanguageIndex.
        val languages = getLanguages(context)
        return languages.map { it.name }
    }

    // Tray preferences are readable from other processes.
    @JvmStatic
    fun getMyLanguageCodeMultiProcess(context: Context): String {
        val pref = net.grandcentrix.tray.AppPreferences(context)
        return pref.getString(KEY_MY_LANGUAGE, Locale.getDefault().language)!!
    }

    @JvmStatic
    fun getSourceLanguageCode(context: Context): String {
        // Source and target codes are read only from this private file; with nothing saved, a
        // device set to "fr" yields source "fr" and target "en".
        val df = context.getSharedPreferences("_", Context.MODE_PRIVATE)
        return df.getString(KEY_SOURCE_LANGUAGE, Locale.getDefault().language)!!
    }

    @JvmStatic
    fun getTargetLanguageCode(context: Context): String {
        val df = context.getSharedPreferences("_", Context.MODE_PRIVATE)
        return df.getString(KEY_TARGET_LANGUAGE, defaultFriendLanguage())!!
    }

    fun getContactLanguageCodeIG(context: Context?, contactName: String): String? {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        // IG entries get an "IG_" prefix, so they stay apart from WA entries, which use the bare
        // contact name as key; an unset contact yields an empty string.
        return sharedPreferences.getString("IG_$contactName", "")
    }

    fun getContactLanguageCodeWA(context: Context?, contactName: String?): String? {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        return sharedPreferences.getString(contactName, "")
    }

    fun getFriendLanguageCodeMultiProcess(context: Context): String {
        val pref = net.grandcentrix.tray.AppPreferences(context)
        return pref.getString(KEY_FRIEND_LANGUAGE, defaultFriendLanguage())!!
    }

    fun getFriendLanguageName(context: Context): String {
        return getLanguageNameByCode(context, getFriendLanguageCodeMultiProcess(context))
    }

    fun getLanguageCode(context: Context, name: String?): String {
        val languages = getLanguages(context)
        for (i in languages.indices) {
            val l = languages[i]
            // Matching is exact and case-sensitive; an unmatched name falls through to an empty
            // string.
            if (l.name.contentEquals(name!!)) {
                return l.code
            }
        }
        return ""
    }

    fun getLanguageIndex(context: Context, code: String?): Int {
        val languages = getLanguages(context)
        for (i in languages.indices) {
            val l = languages[i]
            if (l.code.contentEquals(code!!)) {
                return i
            }
        }
        // Also returned when the language list has not been loaded yet, since the loop then never
        // runs.
        return -1
    }

    fun getLanguageNameByCode(context: Context, code: String): String {
        val supportedLanguages = getLanguages(context)
        for (l in supportedLanguages) {
            if (l.code == code) {
                return l.name
            }
        }
        // Reached when the code is unknown or the language list has not been loaded yet.
        return ""
    }

    fun getLanguages(context: Context): List<Language> {
        var supportedLanguages: List<Language> = ArrayList()
        val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

        // The JSON is parsed afresh on every call with no cache; a missing key gives an empty
        // list.
        val jsonArray = defaultSharedPreferences.getString(LANGUAGES_ARRAY, "")
        if (!TextUtils.isEmpty(jsonArray)) {
            val gson = Gson()
            val languageListType = object : TypeToken<Collection<Language>>() {}.type
            // Gson returns null for a JSON null literal, in which case the empty list is kept.
            val parsedLanguages: List<Language>? = gson.fromJson(jsonArray, languageListType)
            if (parsedLanguages != null) {
                supportedLanguages = parsedLanguages
            }
        }
        return supportedLanguages
    }

    fun getMyLanguageName(context: Context): String {
        return getLanguageNameByCode(context, getMyLanguageCodeMultiProcess(context))
    }

    fun getSourceLanguageName(context: Context): String {
        return getLanguageNameByCode(context, getSourceLanguageCode(context))
    }

    fun getTargetLanguageName(context: Context): String {
        return getLanguageNameByCode(context, getTargetLanguageCode(context))
    }

    // Copies the bundled language list into preferences on first use.
    fun loadLanguagesIfNeeded(context: Context) {
        val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val jsonArray = defaultSharedPreferences.getString(LANGUAGES_ARRAY, "")
        // Only a missing or empty entry triggers the copy, so once the JSON is stored, later calls
        // do nothing.
        if (TextUtils.isEmpty(jsonArray)) {
            val inputStream: java.io.InputStream = context.resources.openRawResource(R.raw.supported_languages)
            try {
                val jsonString = IOUtils.toString(inputStream)
                val editor = defaultSharedPreferences.edit()
                editor.putString(LANGUAGES_ARRAY, jsonString)
                // apply writes to disk in the background but updates the in-memory preferences at
                // once, so an immediate getLanguages call already sees the list.
                editor.apply()
            } catch (e: IOException) {
                // On a read failure nothing is stored, so the next call tries the copy again.
                e.printStackTrace()
            }
            // Placed after the try so the stream is released whether or not the read succeeded.
            IOUtils.closeQuietly(inputStream)
        }
    }

    fun saveContactLanguageCodeIG(context: Context?, contactName: String, languageName: String?) {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val editor = sharedPreferences.edit()
        // The given string is stored unchanged under the same "IG_" key that
        // getContactLanguageCodeIG reads.
        editor.putString("IG_$contactName", languageName)
        editor.apply()
    }

    fun saveContactLanguageCodeWA(context: Context?, contactName: String?, languageName: String?) {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val editor = sharedPreferences.edit()
        editor.putString(contactName, languageName)
        editor.apply()
    }

    fun setFriendLanguageCode(context: Context, contactLanguage: String) {
        val df = context.getSharedPreferences("_", Context.MODE_PRIVATE) ?: return
        val editor = df.edit()
        editor.putString(KEY_FRIEND_LANGUAGE, contactLanguage)
        // commit writes the private file synchronously; the Tray copy that follows is the one
        // getFriendLanguageCodeMultiProcess reads.
        editor.commit()
        val pref = net.grandcentrix.tray.AppPreferences(context)
        pref.put(KEY_FRIEND_LANGUAGE, contactLanguage)
    }

    fun setMyLanguageCode(context: Context, myLanguage: String) {
        val df = context.getSharedPreferences("_", Context.MODE_PRIVATE) ?: return
        val editor = df.edit()
        editor.putString(KEY_MY_LANGUAGE, myLanguage)
        // Same two-store write as the friend code; only the Tray value is read back, by
        // getMyLanguageCodeMultiProcess.
        editor.commit()
        val pref = net.grandcentrix.tray.AppPreferences(context)
        pref.put(KEY_MY_LANGUAGE, myLanguage)
    }

    fun setSourceLanguageCode(context: Context, sourceLanguage: String) {
        val df = context.getSharedPreferences("_", Context.MODE_PRIVATE) ?: return
        val editor = df.edit()
        editor.putString(KEY_SOURCE_LANGUAGE, sourceLanguage)
        editor.commit()
    }

    fun setTargetLanguageCode(context: Context, targetLanguage: String) {
        val df = context.getSharedPreferences("_", Context.MODE_PRIVATE) ?: return
        val editor = df.edit()
        editor.putString(KEY_TARGET_LANGUAGE, targetLanguage)
        editor.commit()
    }
}
