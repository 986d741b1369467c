package touch

import android.view.MotionEvent
import android.view.View
import overlay.TranslationOverlay

/** Touch listener of the card window after a drag (kind 3): a touch outside the card dismisses it. */
class DragTouchListener(private val overlay: TranslationOverlay, private val kind: Int) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action != MotionEvent.ACTION_OUTSIDE) return false
        overlay.dismiss()
        return true
    }
}
