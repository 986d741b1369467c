package app.overlay.settings

/** The overlay position style stored in the overlay preferences. */
enum class ActionCloseListener {
    Standard
}
