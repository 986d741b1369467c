// Stand-in for TextFieldValue and AnnotatedString as the Compose code in this package reads them under their
// obfuscated names: a = the annotated string, b = its text, or the selection (packed TextRange).
package app.flow.dispatch

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

internal val TextFieldValue.a: AnnotatedString
    get() = annotatedString

internal val AnnotatedString.b: String
    get() = text

internal val TextFieldValue.b: Long
    get() = k3.l0_2.a(selection.start, selection.end)
