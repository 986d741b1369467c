// Stand-in for TextFieldValue's selection as the decompiled code reads it (b = the packed TextRange:
// start in the high 32 bits, end in the low 32 bits).
package app.dispatch

import androidx.compose.ui.text.input.TextFieldValue

internal val TextFieldValue.b: Long
    get() = (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xffffffffL)
