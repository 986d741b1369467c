/*
 * Builds a drag shadow that draws the scope drawable as a fixed 48dp square. The touch point is
 * placed at the shadow's bottom-right corner, shifted by the public offsetX and offsetY, which are
 * read when the system requests the shadow metrics.
 */
package com.ixrator.chattranslator.scope

import android.content.Context
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import com.ixrator.chattranslator.R
import com.ixrator.chattranslator.utils.DisplayUtils

class ScopeDragShadowBuilder(v: View) : View.DragShadowBuilder(v) {

    private val shadow: Drawable? = ContextCompat.getDrawable(v.context, R.drawable.ic_scope)
    var width : Int = 0
    var height: Int = 0


    var offsetX = 0
    var offsetY = 0

    /**
     * Looks up the platform status bar dimen by name and returns 0 when no such resource id
     * exists.
     */
    private fun getStatusBarHeight(context: Context): Int {
        var statusBarHeight = 0
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            statusBarHeight = context.resources.getDimensionPixelSize(resourceId)
        }
        return statusBarHeight
    }

    override fun onProvideShadowMetrics(size: Point, touch: Point) {
        // The public width and height stay 0 until the system asks for metrics.
        width = DisplayUtils.dpToPx(48)
        height = DisplayUtils.dpToPx(48)


        shadow!!.setBounds(0, 0, width, height)
        size.set(width, height)
        val x = DisplayUtils.dpToPx(12)
        val y = DisplayUtils.dpToPx(12)

        val context = view.context
        val statusBarHeight = getStatusBarHeight(context)

        // If 48dp converts to 144px and both offsets are 0, touch is (144, 144), the bottom-right
        // corner, so the shadow sits up and to the left of the finger.
        touch.set(width + offsetX, height + offsetY)

    }

    override fun onDrawShadow(canvas: Canvas) {
        shadow!!.draw(canvas)
    }
}
