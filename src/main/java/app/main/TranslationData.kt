package app.main

/** A translation handed to the Translate tab (the `open_translate_screen` extras). */
data class TranslationData(
    val sourceText: String,
    val translatedText: String,
    val sourceLanguage: String,
    val targetLanguage: String
)
