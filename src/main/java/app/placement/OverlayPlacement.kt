package app.placement

import android.content.Context
import android.graphics.Point
import overlay.ChatIconPosition

/** Where the chat overlays' toggle button first appears: at the right edge, a tenth of the screen from the top. */
object OverlayPlacement {
    @JvmStatic
    fun defaultPosition(context: Context, width: Int): Point {
        val metrics = context.resources.displayMetrics
        return Point(metrics.widthPixels - width, (metrics.heightPixels * 0.1).toInt())
    }

    /** The chat icon position saved on its settings screen (ChatIconPositionActivity). */
    @JvmStatic
    fun startPosition(context: Context, width: Int): Point = ChatIconPosition.getOpenPoint(context, width)
}
