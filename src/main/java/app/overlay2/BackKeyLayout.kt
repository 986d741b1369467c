/*
 * Wraps overlay content so that a back key press closes Classic Mode and hides the entry overlay,
 * while other keys pass through.
 */
package app.overlay2

import android.accessibilityservice.AccessibilityService
import android.view.KeyEvent
import android.widget.FrameLayout

/** Closes Classic Mode when the back key is pressed. */
internal class BackKeyLayout(
    val controller: ChatOverlayController,
    context: AccessibilityService,
    val busyCheck: Int
): FrameLayout(context) {
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Returning true consumes the back event; any other key goes to the normal FrameLayout
        // dispatch.
        return when (busyCheck) { else -> if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            controller.closeClassicMode()
            controller.hideEntryOverlay()
            true
        } else {
            super.dispatchKeyEvent(event)
        } }
    }
}
