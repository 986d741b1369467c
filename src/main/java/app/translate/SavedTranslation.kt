package app.translate

/** A translation kept for the screen to restore (TranslationCoroutine kind 0). */
data class SavedTranslation(
    @JvmField val sourceText: String,
    @JvmField val translatedText: String,
    @JvmField val detectedLang: String?,
    @JvmField val targetLang: String?
)
