package app.chat.parse

import android.content.Context
import app.core.LocaleNames

/** The chat overlays' language list: the translator's languages by displayed name, shared once built. */
object LanguageCache {
    @JvmStatic
    var localeNames: LocaleNames? = null

    private fun names(context: Context): LocaleNames =
        localeNames ?: LocaleNames(context.applicationContext).also { localeNames = it }

    /** The displayed names of every language, in the order the spinners show them. */
    @JvmStatic
    fun getLanguages(context: Context): ArrayList<String?> {
        val names = names(context)
        return names.languages().mapTo(ArrayList()) { names.displayName(it.code) }
    }

    /** The spinner position of a language code, or -1 for a code not in the list. */
    @JvmStatic
    fun indexOf(context: Context, code: String?): Int =
        if (code == null) -1 else names(context).languages().indexOfFirst { it.code == code }

    @JvmStatic
    fun findEntry(context: Context, code: String?): Int = indexOf(context, code)

    @JvmStatic
    fun indexOfLanguage(context: Context, code: String?): Int = indexOf(context, code)
}
