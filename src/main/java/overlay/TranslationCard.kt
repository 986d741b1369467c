package overlay

import app.assistant.ui.BubbleResult

/** One drag-to-translate card: the text under the bubble, its languages and its translation state. */
data class TranslationCard(
    val sourceText: String,
    val sourceLanguage: String?,
    val targetLanguage: String?,
    val state: BubbleResult?,
)
