package app.ui.compose

/** The state a toggleable content block is drawn from; the block only hands it on. */
class ContentState
