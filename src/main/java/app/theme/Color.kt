package app.theme

import androidx.compose.ui.graphics.Color

// The app's theme colours for the Compose screens (the primary and light-blue gradient, the accent),
// the same values as the colour resources colorPrimary, blueLight and colorAccent.
val GradientStart = Color(0xFF3949AB)
val GradientEnd = Color(0xFF64B5F6)
val AccentColor = Color(0xFF00897B)
