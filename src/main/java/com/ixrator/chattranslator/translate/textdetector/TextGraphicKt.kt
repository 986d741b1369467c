/*
 * Draws a StaticLayout at a given canvas offset and restores the canvas state afterward, even if
 * drawing throws.
 */
@file:JvmName("TextGraphicKt")

package com.ixrator.chattranslator.translate.textdetector

import android.graphics.Canvas
import android.text.StaticLayout

fun StaticLayout.draw(canvas: Canvas, left: Float, top: Float) {
    val checkpoint = canvas.save()
    canvas.translate(left, top)
    try {
        draw(canvas)
    } finally {
        canvas.restoreToCount(checkpoint)
    }
}
