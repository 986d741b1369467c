/*
 * Chooses a text size for a rectangle by trying six sp sizes from 18 down to 8, converted to
 * pixels once at init, and returning the first whose wrapped StaticLayout height fits. Each
 * attempt resets the shared mTempTextPaint from textPaint and sets its size. initTempTextPaint
 * must run before createLayout, which reads that paint with a non-null assertion.
 */
package com.ixrator.chattranslator.translate.utils

import android.graphics.Color
import android.graphics.RectF
import android.os.Build.VERSION_CODES
import android.text.Layout
import android.text.Layout.Alignment
import android.text.StaticLayout
import android.text.TextPaint

import androidx.annotation.RequiresApi
import androidx.annotation.VisibleForTesting

import com.ixrator.chattranslator.utils.DisplayUtils

import kotlin.math.roundToInt

object TextUtils {
    /**
     * Template copied into mTempTextPaint on every attempt, so measurements differ only in
     * textSize.
     */
    private val textPaint: TextPaint = TextPaint().apply { color = Color.BLACK }
    private var mTempTextPaint: TextPaint? = null
    /**
     * Kept largest first; findLargestTextSizeWhichFits returns the first fit, so this order makes
     * it the largest.
     */
    private val mAutoSizeTextSizesInPx = mutableListOf<Int>()

    init {
        mAutoSizeTextSizesInPx.addAll(
            listOf(
                DisplayUtils.spToPx(18),
                DisplayUtils.spToPx(16),
                DisplayUtils.spToPx(14),
                DisplayUtils.spToPx(12),
                DisplayUtils.spToPx(10),
                DisplayUtils.spToPx(8)
            )
        )
    }

    @VisibleForTesting()
    private fun createLayout(
        text: CharSequence,
        alignment: Alignment,
        availableWidthPx: Int,
        maxLines: Int
    ): StaticLayout {
        return createStaticLayoutForMeasuring(text, alignment, availableWidthPx, maxLines)
    }

    @RequiresApi(VERSION_CODES.M)
    private fun createStaticLayoutForMeasuring(
        text: CharSequence,
        alignment: Alignment,
        availableWidthPx: Int,
        maxLines: Int
    ): StaticLayout {
        val textLength = text.length
        val textPaintCopy = mTempTextPaint
        return StaticLayout.Builder.obtain(
            text,
            0,
            textLength,
            textPaintCopy!!,
            availableWidthPx
        ).apply {
            setAlignment(alignment)
            setLineSpacing(0.0f, 1.0f)
            setIncludePad(true)
            setBreakStrategy(Layout.BREAK_STRATEGY_HIGH_QUALITY)
            setHyphenationFrequency(Layout.HYPHENATION_FREQUENCY_NORMAL)
            // -1 means no line limit; suggestedSizeFitsInSpace passes Int.MAX_VALUE, so every line
            // is measured.
            setMaxLines(if (maxLines == -1) Int.MAX_VALUE else maxLines)
        }.build()
    }

    @VisibleForTesting()
    private fun initTempTextPaint(size: Int) {
        // One paint is reused; reset clears the previous attempt's state before set copies the
        // template.
        if (mTempTextPaint == null)
            mTempTextPaint = TextPaint()
        else
            mTempTextPaint?.reset()

        mTempTextPaint!!.set(textPaint)
        mTempTextPaint!!.textSize = size.toFloat()
    }

    /**
     * Determine if the suggested size fits within the availableSpace
     */
    private fun suggestedSizeFitsInSpace(
        text: CharSequence,
        suggestedSizeInPx: Int,
        availableSpace: RectF
    ): Boolean {
        initTempTextPaint(suggestedSizeInPx)
        val layout = createLayout(
            text,
            Alignment.ALIGN_NORMAL,
            (availableSpace.right - availableSpace.left).roundToInt(),
            Int.MAX_VALUE
        )
        val height = layout.height
        // Only height is compared because wrapping already keeps lines within the width;
        // includePad adds font padding to that height.
        return height <= (availableSpace.bottom - availableSpace.top)
    }

    fun findLargestTextSizeWhichFits(text: CharSequence, availableSpace: RectF): Int {
        for (suggestedTextSize in mAutoSizeTextSizesInPx)
            if (suggestedSizeFitsInSpace(text, suggestedTextSize, availableSpace))
                return suggestedTextSize

        // When nothing fits, this falls back to the smallest size (8sp) even though the text
        // overflows.
        return mAutoSizeTextSizesInPx.last()
    }
}
