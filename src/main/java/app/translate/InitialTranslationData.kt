/*
 * Holds four strings: the source and translated text, plus their source and target languages.
 */
package app.translate

data class InitialTranslationData(
    val sourceText: String,
    val translatedText: String,
    val sourceLanguage: String,
    val targetLanguage: String
)
