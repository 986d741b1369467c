/*
 * Turns a long press into move mode. It does nothing while a drag runs. Otherwise it sets
 * longPressed so the coming release fires nothing more, gives haptic feedback, enters MOVING and
 * then calls onLongPress.
 */
package overlay

import android.os.Build
import android.view.GestureDetector
import android.view.MotionEvent

public class LongPressListener public constructor(private val owner: DraggableBubbleView) : GestureDetector.SimpleOnGestureListener() {

    public override fun onLongPress(e: MotionEvent) {
        val owner = this.owner
        if (!owner.dragging) {
            owner.longPressed = true
            if (Build.VERSION.SDK_INT >= 30) {
                owner.performHapticFeedback(12)
            } else {
                owner.performHapticFeedback(0, 2)
            }
            owner.moveMode = true
            owner.setState(BubbleState.MOVING)
            owner.onLongPress.invoke()
        }
    }
}
