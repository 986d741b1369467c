package app.assistant.ui

import androidx.compose.ui.graphics.Color

// The theme's gradient and accent colours as the home screen's mode selector names them.
object GradientColors {
    val Start: Color = app.theme.GradientStart
    val End: Color = app.theme.GradientEnd
    val Accent: Color = app.theme.AccentColor
}
