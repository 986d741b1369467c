package app.language

/** Which language the picker sets: the same four choices as the picker's selection type. */
typealias PickerMode = unnamed.LanguageSelectionType
