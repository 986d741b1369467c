package com.ixrator.chattranslator.translate.textdetector

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.text.TextPaint
import kotlin.math.max
import kotlin.math.min
import overlay.OverlayGraphic

/**
Graphic instance for rendering translated text blocks at their position and size within an associated graphic
overlay view.*/
class TextGraphic(overlay: GraphicOverlay?, private val finalizedTextList: List<FinalizedText>) :
    OverlayGraphic(overlay) {

    private val rectPaint: Paint = Paint()
    private val textPaint: TextPaint = TextPaint()
    private val labelPaint: Paint = Paint()
    private val overlayPaint: Paint = Paint()
    private val highlightPaint: Paint = Paint()

    init {
        rectPaint.color = Color.argb(128, 44, 107, 237)
        rectPaint.style = Paint.Style.STROKE
        rectPaint.strokeWidth = STROKE_WIDTH

        textPaint.color = TEXT_COLOR

        labelPaint.color = MARKER_COLOR
        labelPaint.style = Paint.Style.FILL

        overlayPaint.color = Color.argb(237, 44, 107, 237)
        overlayPaint.style = Paint.Style.FILL
        overlayPaint.strokeWidth = 20f

        highlightPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)

        // Redraw the overlay, as this graphic has been added.
        postInvalidate()
    }

    /**
     * Writes view coordinates into a copy of text.rect, so the stored rect keeps its image
     * coordinates after a draw.
     */
    private fun drawText(text: FinalizedText, canvas: Canvas) {
        val rect = RectF(text.rect)
        var left: Float = translateX(rect.left)
        var right: Float = translateX(rect.right)
        // translateX may flip the axis, so the two edges are re-sorted to keep left <= right.
        rect.left = min(left, right)
        rect.right = max(left, right)
        rect.top = translateY(rect.top)
        rect.bottom = translateY(rect.bottom)

        canvas.drawRect(rect, rectPaint)
        // The white fill covers the source text and the inner half of the stroke; the translation
        // is drawn over it afterwards.
        canvas.drawRect(rect, labelPaint)

        text.staticLayout.draw(canvas = canvas, left = rect.left, top = rect.top)
    }

    override fun draw(canvas: Canvas) {
            for (text in finalizedTextList) {
                drawText(text, canvas)
            }
        }

    companion object {
        private const val TAG = "TextGraphic"
        private const val TEXT_COLOR = Color.BLACK
        private const val MARKER_COLOR = Color.WHITE
        private const val TEXT_SIZE = 34.0f
        private const val STROKE_WIDTH = 4.0f
    }

}
