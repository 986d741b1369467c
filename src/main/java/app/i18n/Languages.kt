package app.i18n

import app.core.LanguageTable

/** The language codes the translator offers (the code-keyed table of [LanguageTable]). */
object Languages {
    @Suppress("UNCHECKED_CAST")
    val supportedCodes: Set<String> by lazy { (LanguageTable(null, 0).invoke() as Map<String, *>).keys }
}
