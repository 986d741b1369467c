package translation.model

import kotlinx.serialization.Serializable

/**
 * One saved translation. [timestamp] is when it was made; the history lists the newest first.
 */
@Serializable
data class TranslationHistory(
    val sourceText: String,
    val translatedText: String,
    val sourceLanguageCode: String,
    val targetLanguageCode: String,
    val timestamp: Long = System.currentTimeMillis()
) {
    companion object : TranslationHistoryCompanion
}
