/*
 * Pairs a recognized text with its translation, its image-space rectangle and the layout prepared
 * for drawing it.
 */
package com.ixrator.chattranslator.translate.textdetector

import android.graphics.RectF
import android.text.StaticLayout

data class FinalizedText(
    val text: String,
    val translation: String,
    val rect: RectF,
    val staticLayout: StaticLayout
)
