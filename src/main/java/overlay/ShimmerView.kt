/*
 * Paints a rounded rectangle filled with a moving light band as a shimmer effect. An infinite
 * animator started at construction writes offset and invalidates the view on every frame, and
 * onDraw builds a fresh gradient from that offset. Detaching cancels and drops the animator.
 */
package overlay

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.os.Build
import android.view.View
import com.ixrator.chattranslator.R

class ShimmerView(
    private val config: TranslateOverlay, context: Context
) : View(
    context
) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * The band width scales with density: at density 2 it is 600 px.
     */
    private val shimmerWidth = 300f * config.density
    var offset = 0f

    private val colorSurfaceVariant =
        context.getColor(R.color.md_theme_surfaceVariant)
    private val colorSurface =
        context.getColor(R.color.md_theme_surface)

    private var animator: ValueAnimator? = null

    init {
        // The software layer is set only on API 28; every other level keeps the default layer
        // type.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
            setLayerType(LAYER_TYPE_SOFTWARE, null)
        }
        // offset runs from 0 to 1000 in one second, then restarts at 0. These values are pixels,
        // so the band's right edge never passes x = 1000.
        animator = ValueAnimator.ofFloat(0f, 1000f).apply {
            duration = 1000
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            addUpdateListener {
                offset = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        animator = null
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        if (!isAttachedToWindow) return
        super.onDraw(canvas)
        // With CLAMP, pixels outside the band take surfaceVariant. For example, at offset 500 with
        // a 600 px band, the gradient spans x = −100 to 500 and peaks in surface color at x = 200.
        val shader = LinearGradient(
            offset - shimmerWidth,
            0f,
            offset,
            0f,
            intArrayOf(colorSurfaceVariant, colorSurface, colorSurfaceVariant),
            floatArrayOf(0f, 0.5f, 1f),
            Shader.TileMode.CLAMP
        )
        paint.shader = shader
        canvas.drawRoundRect(
            RectF(0f, 0f, width.toFloat(), height.toFloat()),
            config.paddingLarge,
            config.paddingLarge,
            paint
        )
    }
}
