// Stand-in for Compose foundation's TextFieldSelectionManager (obfuscated name; part of the Compose stand-in
// runtime, renders nothing): m() = the field's value, g = the clipboard, c = onValueChange, v = the previous
// selection, p() = the shown handle state; e() = createTextFieldValue.
package c1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

open class d1 {
    @JvmField var value: TextFieldValue = TextFieldValue()
    @JvmField var g: Any? = null
    @JvmField var c: (TextFieldValue) -> Unit = { value = it }
    var v: TextRange? = null
    @JvmField var handleState: r0.d0_2 = r0.d0_2.None

    fun m(): TextFieldValue = value

    fun p(state: r0.d0_2) {
        handleState = state
    }

    companion object {
        @JvmStatic
        fun e(text: AnnotatedString, selection: TextRange): TextFieldValue = TextFieldValue(text, selection)
    }
}
