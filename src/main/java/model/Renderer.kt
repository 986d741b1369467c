package model

import android.graphics.Canvas
import android.view.View

/** Draws one element's content on the editor view's canvas. */
interface Renderer {
    fun render(canvas: Canvas, view: View)
}
