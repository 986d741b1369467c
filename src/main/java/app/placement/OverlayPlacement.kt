package app.placement

import android.content.Context
import android.graphics.Point

/** Where the chat overlays' toggle button first appears: at the right edge, a tenth of the screen from the top. */
object OverlayPlacement {
    @JvmStatic
    fun defaultPosition(context: Context, width: Int): Point {
        val metrics = context.resources.displayMetrics
        return Point(metrics.widthPixels - width, (metrics.heightPixels * 0.1).toInt())
    }

    @JvmStatic
    fun startPosition(context: Context, width: Int): Point = defaultPosition(context, width)
}
