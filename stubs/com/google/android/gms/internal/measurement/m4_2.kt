// Stand-in for Compose foundation's text field mouse selection observer (obfuscated name, kept inside this
// package by the renamer): d = the selection manager, b = a multi-click selection is shown, c = its range;
// j(value, position, isStart, adjustment) = updateSelection, e() = the drag done. Renders nothing.
package com.google.android.gms.internal.measurement

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.input.TextFieldValue

class m4_2(@JvmField var d: Any?) {
    @JvmField var b: Boolean = false
    @JvmField var c: Any? = null
    @JvmField var done: Boolean = false

    fun j(value: Any?, position: Offset, isStartOfSelection: Boolean, adjustment: Any?): Any? =
        (value as? TextFieldValue)?.selection

    fun e() {
        done = true
    }

    /** updateSelection with the position as a packed offset, as app.flow.dispatch.EditorActions passes it. */
    fun j(value: Any?, position: Long, isStartOfSelection: Boolean, adjustment: Any?): Any? =
        (value as? TextFieldValue)?.selection
}
