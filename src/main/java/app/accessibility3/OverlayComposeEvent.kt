/*
 * Closed set of menu overlay messages: source and translated text, input text with its language, a
 * clear signal, and the language pair with an optional MenuState.
 */
package app.accessibility3

import overlay.MenuState

/** Events from the overlay preferences' flows to the menu overlay. */
sealed class OverlayComposeEvent {
    data class UpdateSourceAndTranslation(val sourceText: String, val translatedText: String) : OverlayComposeEvent()
    data class UpdateInputText(val text: String, val language: String) : OverlayComposeEvent()
    object ClearInputText : OverlayComposeEvent()
    data class UpdateSelectedLanguages(val sourceLang: String, val targetLang: String, val gender: MenuState?) : OverlayComposeEvent()
}
