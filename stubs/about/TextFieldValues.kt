// Stand-in for TextFieldValue and AnnotatedString as about.TranslationFlow reads them under their obfuscated
// names: a = the annotated string, b = its text.
package about

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

internal val TextFieldValue.a: AnnotatedString
    get() = annotatedString

internal val AnnotatedString.b: String
    get() = text
