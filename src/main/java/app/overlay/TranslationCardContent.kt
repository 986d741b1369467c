package app.overlay

/** What the drag-to-translate card shows: a finished translation, a failure, or (BubbleMode) its loading state. */
interface TranslationCardContent

data class TranslatedText(val text: String) : TranslationCardContent

/** A failed request; the card keeps showing the original text. */
data class TranslationError(val text: String) : TranslationCardContent
