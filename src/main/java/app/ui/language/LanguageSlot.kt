package app.ui.language

/** The language a sheet picks (my, friend, source, target): the picker's selection type. */
typealias LanguageSlot = unnamed.LanguageSelectionType
