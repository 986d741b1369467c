package c1

import androidx.compose.ui.geometry.Offset

/** Stand-in for Compose foundation's TextDragObserver (internal in the library): the callbacks of a text
 *  selection drag. Part of the plain Compose stand-in runtime; renders nothing. */
interface TextDragObserver {
    fun onStart(startPoint: Offset)

    fun onDrag(delta: Offset)

    fun onStop()

    fun onCancel()
}
