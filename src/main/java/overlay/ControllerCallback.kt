package overlay

/** BubbleController's callbacks to its view: kind 0 the long press (the view enters move mode itself), kind 1 the bubble's position. */
class ControllerCallback<R>(private val controller: BubbleController, private val kind: Int) : () -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): R = (if (kind == 0) Unit else Pair(controller.posX, controller.posY)) as R
}
