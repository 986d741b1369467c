package app.core

import android.content.Context
import java.util.Locale
import translation.model.LanguageEntry

/**
 * The languages the translator offers and their names in the user's language. The table is built
 * on first use ([LanguageTable] mode 0 keyed by code, mode 1 sorted by name).
 */
class LocaleNames(val context: Context) {

    @JvmField
    val languagesByCode: Lazy<Any?> = lazy(LanguageTable(this, 0))

    @JvmField
    val sortedLanguages: Lazy<Any?> = lazy(LanguageTable(this, 1))

    /** Every supported language, sorted by its displayed name. */
    @Suppress("UNCHECKED_CAST")
    fun languages(): List<LanguageEntry> = sortedLanguages.value as List<LanguageEntry>

    /** The languages whose displayed name contains the search text (all of them for a blank one). */
    fun matching(query: String): List<LanguageEntry> =
        languages().filter { query.isBlank() || displayName(it.code).contains(query.trim(), ignoreCase = true) }

    /** The entry for a language code, or null for a code the translator does not offer. */
    @Suppress("UNCHECKED_CAST")
    fun findEntry(code: String): LanguageEntry? = (languagesByCode.value as Map<String, LanguageEntry>)[code]

    /** The language's name from the app's strings, or the platform's name for an unknown code. */
    fun displayName(code: String): String =
        findEntry(code)?.let { context.getString(it.labelRes) } ?: Locale.forLanguageTag(code).displayName
}
