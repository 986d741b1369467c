/*
 * Converts dp and sp sizes to pixels and reports the screen and status bar sizes, all from the
 * system's display metrics.
 */
package com.ixrator.chattranslator.utils

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import kotlin.math.roundToInt

object DisplayUtils {
    /**
     * This is a getter, so each call reads the current system metrics rather than a value cached
     * on first use.
     */
    private val metrics get() = Resources.getSystem().displayMetrics

    fun getScreenWidth(): Int = metrics.widthPixels

    fun getScreenHeight(): Int = metrics.heightPixels

    /**
     * The result is rounded to the nearest pixel: 10 dp at density 2.75 is 27.5, which gives 28.
     */
    fun dpToPx(dp: Int): Int = (dp * metrics.density).roundToInt()

    fun spToPx(sp: Int): Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), metrics).roundToInt()

    /** 0 when the platform has no status_bar_height resource. */
    fun getStatusBarHeight(context: Context): Int {
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
    }
}
