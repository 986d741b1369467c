/*
 * Skips drawing itself and its children whenever drawingBlocked is true or the view is detached.
 */
package app.translator.ui

import android.content.Context
import android.graphics.Canvas
import android.widget.FrameLayout

class BlockableFrameLayout(context: Context) : FrameLayout(context) {

    var drawingBlocked = false

    override fun draw(canvas: Canvas) {
        if (!drawingBlocked && isAttachedToWindow) super.draw(canvas)
    }
}
