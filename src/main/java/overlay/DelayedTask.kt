package overlay

/**
 * The bubble's timed tasks: kind 0 arms the drag velocity checks, kind 1 dims an idle bubble,
 * kind 2 leaves move mode when it times out with no drag under way.
 */
class DelayedTask(private val view: DraggableBubbleView, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> view.timerArmed = true
            1 -> if (view.getState() == BubbleState.IDLE) view.animateAlpha(0.6f)
            else -> if (view.moveMode && !view.dragging) view.setState(BubbleState.IDLE)
        }
    }
}
