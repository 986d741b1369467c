/*
 * Base class for drawable content. draw forwards alpha, color filter and layout direction to the
 * subclass hooks only when they change, then limits the drawing area to the requested size around
 * a call to onDraw. Subclasses keep their own copies of alpha and filter through setAlpha and
 * setColorFilter.
 */
package painter

import app.dispatch.InsetTransform
import graphics.CheckForegroundAction
import layers.CanvasHolder
import node.PointFunction
import units.LayoutDirectionMode

abstract class Painter {
    private var alpha: Float = 1.0f
    private var colorFilter: CheckForegroundAction? = null

    var layoutDirection: LayoutDirectionMode = LayoutDirectionMode.Ltr

    var canvas: CanvasHolder? = null

    abstract val intrinsicSize: Long

    fun draw(drawScope: PointFunction, size: Long, alpha: Float, colorFilter: CheckForegroundAction?) {
        apply {
            // Comparing with the last applied values keeps repeated draws with unchanged settings
            // from calling the hooks again.
            if (this.alpha != alpha) {
                setAlpha(alpha)
                this.alpha = alpha
            }

            if (this.colorFilter != colorFilter) {
                setColorFilter(colorFilter)
                this.colorFilter = colorFilter
            }

            val layoutDirection = drawScope.layoutDirection
            if (this.layoutDirection != layoutDirection) {
                onLayoutDirectionChanged(layoutDirection)
                this.layoutDirection = layoutDirection
            }

            // Shrinks the drawing area to the requested size, then restores it
            val offsetX = drawScope.canvasScope.packedSize().let { Float.fromBits(((it shr 32).toInt())) } - Float.fromBits(((size shr 32).toInt()))
            // Both sizes pack width and height as float bits in their high and low halves. For
            // example, a 100 by 80 canvas with a 60 by 50 size gives offsets of 40 and 30.
            val offsetY = drawScope.canvasScope.packedSize().let { Float.fromBits(((it and 0xFFFFFFFF).toInt())) } - Float.fromBits(((size and 0xFFFFFFFF).toInt()))
                (drawScope.canvasScope.drawContext.transform as InsetTransform).inset(0f, 0f, offsetX, offsetY)
                try {
                // Nothing is drawn when alpha is zero or negative or when the width or height is
                // not positive. The inset is still undone in finally, including when onDraw
                // throws.
                if (alpha > 0.0f && Float.fromBits(((size shr 32).toInt())) > 0.0f && Float.fromBits(((size and 0xFFFFFFFF).toInt())) > 0.0f) {
                    onDraw(drawScope)
                }
            } finally {
                (drawScope.canvasScope.drawContext.transform as InsetTransform).inset(
                    -0f, -0f,
                    -offsetX,
                    -offsetY
                )
            }
        }
    }

    abstract fun onDraw(drawScope: PointFunction)

    open fun onLayoutDirectionChanged(layoutDirection: LayoutDirectionMode) {
    }

    abstract fun setAlpha(alpha: Float)

    abstract fun setColorFilter(colorFilter: CheckForegroundAction?)
}
