package overlay

import android.content.Context
import android.view.View
import android.view.WindowManager

/** The translation popup window of the session; hide removes it when it is showing. */
class TranslateOverlay(val context: Context, val windowManager: WindowManager) {
    var view: View? = null

    fun hide() {
        val shown = view ?: return
        view = null
        windowManager.removeView(shown)
    }
}
