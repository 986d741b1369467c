package model

/** A saved translation as the assistant screen receives it. */
typealias HistoryEntry = translation.model.TranslationHistory
