package app.assistant.ui

import androidx.compose.ui.graphics.Color

/** The brand gradient (start button, badges). */
object GradientColors {
    val Start = Color(0xFF6A5AE0)
    val End = Color(0xFF3D8BFD)
    val Accent = Color(0xFF22C55E)
}
