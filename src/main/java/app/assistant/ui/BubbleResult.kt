package app.assistant.ui

/** A drag-to-translate card's state: overlay.SuccessState or overlay.ErrorState. */
abstract class BubbleResult
