/*
 * Adapts the bubble view's four drag events to a BubbleController, with kind selecting start (0),
 * move (1), end (2) or finish (any other value). In move mode the callbacks reposition the bubble
 * themselves. Otherwise they forward to the controller's onDragStart, onDragMove and onDragEnd.
 * When a view exists, finish settles the side, savedY and edge position before calling
 * onDragFinish.
 */
package overlay

import app.chat.parse.i5_2

class DragCallback(
    val controller: BubbleController,
    val kind: Int,
) : (Float, Float) -> Any {
    override fun invoke(x: Float, y: Float): Any = when (kind) {
        0 -> {
            val bubbleView = controller.bubbleView
            when {
                bubbleView == null -> false
                // In move mode the drag is accepted without asking onDragStart.
                bubbleView.moveMode -> { bubbleView.setState(BubbleState.MOVING); true }
                else -> {
                    val handled = controller.onDragStart.invoke(x, y)
                    if (handled) {
                        bubbleView.setState(BubbleState.DRAGGING)
                    }
                    handled
                }
            }
        }
        1 -> {
            val bubbleView = controller.bubbleView

            if (bubbleView != null) {
                if (bubbleView.moveMode) {
                    // Subtracting half the bubble size centres it under the finger: x 500 with
                    // size 138 gives 431 before the bounds are applied.
                    val offset = controller.bubbleSize / 2

                    with(controller) { posX = i5_2.c(x.toInt() - offset, 0, screenWidth - bubbleSize) }
                    with(controller) { posY = i5_2.c(y.toInt() - offset, minY, maxY) }

                    with(controller) { layoutParams.x = posX }
                    with(controller) { layoutParams.y = posY }

                    try {
                        if (controller.attached) {
                            controller.bubbleView?.let { controller.windowManager.updateViewLayout(it, controller.layoutParams) }
                        }
                    } catch (e: Exception) {
                        ei.a_2.f()
                    }
                } else {
                    controller.onDragMove.invoke(x, y)
                }
            }
            Unit
        }
        2 -> {
            val bubbleView = controller.bubbleView

            // Move-mode drags get no end callback; their cleanup happens in the finish branch.
            if (bubbleView != null && !bubbleView.moveMode) {
                controller.onDragEnd.invoke(x, y)
            }
            Unit
        }
        else -> {
            val onSideChanged = controller.onSideChanged
            val bubbleView = controller.bubbleView

            if (bubbleView != null) {
                val wasMoving = bubbleView.moveMode
                if (wasMoving) {
                    bubbleView.moveMode = false
                    // After a move, the current posY becomes the snap target, and the side follows
                    // the bubble's own x rather than the finger's.
                    with(controller) { savedY = posY }
                    val newSide = if (controller.posX < controller.screenWidth / 2) "Left" else "Right"

                    if (controller.preferredSide != newSide) {
                        with(controller) { preferredSide = newSide }
                        onSideChanged.invoke(newSide)
                    }
                } else if (!controller.locked) {
                    val offset = (
                        BubbleDefaults.DRAG_OFFSET_DP * (
                        controller
                            .context
                            .getResources()
                            .getDisplayMetrics()
                            .density
                        )
                        ).toInt()
                    // The new snap target sits above the release point by the bubble size plus
                    // DRAG_OFFSET_DP in pixels. For example, y 1200, size 138 and a 40 px offset
                    // give 1022 before the bounds are applied.
                    with(controller) { savedY = i5_2.c((y - controller.bubbleSize - offset).toInt(), controller.minY, controller.maxY) }
                    // The side follows where the finger was released.
                    val newSide = if (x < controller.screenWidth / 2) "Left" else "Right"

                    if (controller.preferredSide != newSide) {
                        with(controller) { preferredSide = newSide }
                        onSideChanged.invoke(newSide)
                    }
                }

                // The snap is animated only when leaving move mode; a normal drag end jumps
                // straight to the edge.
                controller.snapToEdge(wasMoving)
                bubbleView.setState(BubbleState.IDLE)
                controller.onDragFinish.invoke(x, y)
            }
            Unit
        }
    }
}
