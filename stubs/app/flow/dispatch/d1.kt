// The text field selection manager under the name app.flow.dispatch gives it: the same Compose foundation
// TextFieldSelectionManager stand-in as c1.d1 (one stand-in, two names). Renders nothing.
package app.flow.dispatch

typealias d1 = c1.d1
