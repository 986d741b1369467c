package overlay

/** Drag-card sizes in dp: the cursor icon and its gap from the finger. */
object Dimens {
    const val iconSize = 48f
    const val offset = 8f
}
