package translation.model

/**
 * One text to translate. The source language defaults to "auto", which lets the service detect it.
 */
data class TranslationRequest(
    val text: String,
    val targetLanguage: String,
    val sourceLanguage: String = "auto"
)
