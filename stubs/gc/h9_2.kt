// Stand-in for Compose ui's TextFieldValue.getSelectedText under the obfuscated name: hands on to it.
package gc

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.getSelectedText

object h9_2 {
    @JvmStatic
    fun a(value: TextFieldValue): AnnotatedString = value.getSelectedText()
}
