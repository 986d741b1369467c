package overlay

/** States of the floating bubble, as DraggableBubbleView.setState handles them. */
enum class BubbleState { IDLE, MENU_OPEN, DRAGGING, MOVING, PROCESSING, HIDDEN, FINISHED }
