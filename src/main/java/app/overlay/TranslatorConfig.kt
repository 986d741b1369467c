package app.overlay

/** The chat app whose screen is checked; its [ChatApp.idPrefix] qualifies the view ids. */
typealias TranslatorConfig = ChatApp
