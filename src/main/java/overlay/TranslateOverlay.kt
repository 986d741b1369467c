package overlay

import android.content.Context
import android.view.View
import android.view.WindowManager

/** The translation popup window of the session; hide removes it when it is showing. */
class TranslateOverlay(val context: Context, val windowManager: WindowManager) {
    var view: View? = null
    val density: Float get() = context.resources.displayMetrics.density
    /** 16dp in pixels; the shimmer's corner radius. */
    val paddingLarge: Float get() = 16f * density

    fun hide() {
        val shown = view ?: return
        view = null
        windowManager.removeView(shown)
    }
}
