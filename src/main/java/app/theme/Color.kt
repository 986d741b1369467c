package app.theme

import app.assistant.ui.GradientColors

// The theme's gradient and accent colours under the names the paywall uses: the same values as
// GradientColors.
val GradientStart = GradientColors.Start
val GradientEnd = GradientColors.End
val AccentColor = GradientColors.Accent
