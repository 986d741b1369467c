/*
 * Builds a drag shadow as a light gray rectangle half the width and height of the dragged view,
 * with the touch point at its center.
 */
package com.ixrator.chattranslator.scope

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.view.View

class MyDragShadowBuilder(v: View) : View.DragShadowBuilder(v) {
    private val shadow: ColorDrawable = ColorDrawable(Color.LTGRAY)

    override fun onProvideShadowMetrics(size: Point, touch: Point) {
        val width: Int = view.width / 2
        val height: Int = view.height / 2

        shadow.setBounds(0, 0, width, height)
        size.set(width, height)
        // For a 200x100 view the shadow is 100x50 and the touch point sits at (50, 25).
        touch.set(width / 2, height / 2)
    }

    override fun onDrawShadow(canvas: Canvas) {
        shadow.draw(canvas)
    }
}
