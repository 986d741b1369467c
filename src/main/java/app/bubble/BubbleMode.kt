package app.bubble

import app.overlay.TranslationCardContent

/** The card before its translation arrives: DEFAULT shows the source text dimmed while it loads. */
enum class BubbleMode : TranslationCardContent { DEFAULT }
