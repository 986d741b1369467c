package app.overlay

import android.content.Context
import android.view.KeyEvent
import android.widget.FrameLayout

/**
 * Root view of a chat translator window; the back key closes it. [mode] 0 is the chat overlay
 * (closes Classic Mode and the entry bar), any other value the entry bar alone.
 */
class OverlayRootView(
    val overlay: WhatsAppTranslatorOverlay,
    context: Context,
    val mode: Int
) : FrameLayout(context) {
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode != KeyEvent.KEYCODE_BACK) return super.dispatchKeyEvent(event)
        if (mode == 0) overlay.closeClassicMode()
        overlay.closeEntryOverlay()
        return true
    }
}
