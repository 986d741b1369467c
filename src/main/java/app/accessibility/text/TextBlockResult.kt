/*
 * One recognized text block: its text, bounds, confidence and recognizer name.
 */
package app.accessibility.text

import android.graphics.Rect

data class TextBlockResult(
    val text: String,
    val bounds: Rect,
    val confidence: Float,
    val recognizer: String
)
