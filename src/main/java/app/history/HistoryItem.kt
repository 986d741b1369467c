package app.history

/** A history entry of the translate screen: the stored translation itself. */
typealias HistoryItem = translation.model.TranslationHistory
