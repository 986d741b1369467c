// The obfuscated name of the app's main view model: SwipeDismissContent's dismiss callbacks hand it to
// requestSwap as TranslationContent does.
package ij

typealias l_2 = app.accessibility2.TranslatorState
