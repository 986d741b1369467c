package overlay

/** Bubble sizes in dp, as the comments in DragCallback work them out. */
object BubbleDefaults {
    const val SIZE_DP = 56f
    const val DRAG_OFFSET_DP = 20f
}
