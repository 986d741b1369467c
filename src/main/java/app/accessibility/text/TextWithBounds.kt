package app.accessibility.text

import android.graphics.Rect

/** Text content with bounding rectangle. */
data class TextWithBounds(
    val text: String,
    val bounds: Rect
)
