/*
 * Persists the on-screen positions of two overlays, a scope overlay and a toggle overlay, as x/y
 * integer pairs in a private preferences file separate from the default preferences. Getters fall
 * back to defaults derived from the current screen size, reset methods write those same defaults,
 * and setters store whatever point they are given. Every write uses commit = true, so it finishes
 * before the call returns. Only the toggle getter checks the subscription state. Without a
 * subscription it returns the default position and ignores stored values, though setters still
 * store them.
 */
package com.ixrator.chattranslator.prefs

import android.content.Context
import android.graphics.Point
import androidx.core.content.edit
import com.ixrator.chattranslator.billing.SubscriptionStateHandler
import com.ixrator.chattranslator.utils.DisplayUtils

object OverlayPrefsUtils {

    /**
     * All four position keys live in this file, not in the default shared preferences.
     */
    private const val PREF_FILE_NAME = "overlays_positions"
    private const val KEY_TOGGLE_OVERLAY_POSITION_X = "key_toggle_overlay_position_x"
    private const val KEY_TOGGLE_OVERLAY_POSITION_Y = "key_toggle_overlay_position_y"
    private const val KEY_SCOPE_OVERLAY_POSITION_X = "key_scope_overlay_position_x"
    private const val KEY_SCOPE_OVERLAY_POSITION_Y = "key_scope_overlay_position_y"

    // GET FROM SHARED PREFS AND RETURN

    fun getScopeOverlayPosition(context: Context): Point {
        val preferences = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE)
        val xPosition = preferences.getInt(KEY_SCOPE_OVERLAY_POSITION_X, 0)
        // The default x is 0, the left edge. The default y is 45% of screen height, truncated: a
        // 2000-pixel screen gives 900.
        val yPosition =
            preferences.getInt(KEY_SCOPE_OVERLAY_POSITION_Y, (DisplayUtils.getScreenHeight() * 0.45).toInt())
        return Point(xPosition, yPosition)
    }

    fun getToggleOverlayPosition(context: Context, iconWidth: Int): Point =

        if (SubscriptionStateHandler.getSubscriptionState(context)) {
            val preferences = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE)
            // The default x puts the icon flush with the right edge: a screen width of 1080 and an
            // iconWidth of 120 give 960.
            val xPosition = preferences.getInt(
                KEY_TOGGLE_OVERLAY_POSITION_X,
                DisplayUtils.getScreenWidth() - iconWidth
            )
            // The default y is 10% of screen height, truncated, so a 2000-pixel screen gives 200.
            val yPosition = preferences.getInt(
                KEY_TOGGLE_OVERLAY_POSITION_Y,
                (DisplayUtils.getScreenHeight() * 0.1).toInt()
            )
            Point(xPosition, yPosition)
        } else {
            // This is the same default as in the subscribed branch. These expressions must stay in
            // step with resetToggleOverlayPosition.
            val xPosition = DisplayUtils.getScreenWidth() - iconWidth
            val yPosition = (DisplayUtils.getScreenHeight() * 0.1).toInt()
            Point(xPosition, yPosition)
        }

    // RESET SHARED PREF VALUES TO DEFAULT VALUES

    fun resetScopeOverlayPosition(context: Context) {
        val preferences =
            context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE) ?: return
        // commit = true blocks until the values are written to disk, unlike the asynchronous
        // apply.
        preferences.edit(commit = true) {
            putInt(KEY_SCOPE_OVERLAY_POSITION_X, 0)
            putInt(
                KEY_SCOPE_OVERLAY_POSITION_Y, (DisplayUtils.getScreenHeight() * 0.45).toInt()
            )
        }
    }

    fun resetToggleOverlayPosition(context: Context, iconWidth: Int) {
        val preferences =
            context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE) ?: return
        preferences.edit(commit = true) {
            // Reset values are fixed at the screen size at reset time. The getter defaults, in
            // contrast, are recomputed on each read.
            putInt(KEY_TOGGLE_OVERLAY_POSITION_X, DisplayUtils.getScreenWidth() - iconWidth)
            putInt(KEY_TOGGLE_OVERLAY_POSITION_Y, (DisplayUtils.getScreenHeight() * 0.1).toInt())
        }
    }


    // STORE IN THE SHARED PREFERENCES

    fun setScopeOverlayPosition(context: Context, point: Point) {
        val preferences =
            context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE) ?: return
        preferences.edit(commit = true) {
            putInt(KEY_SCOPE_OVERLAY_POSITION_X, point.x)
            putInt(KEY_SCOPE_OVERLAY_POSITION_Y, point.y)
        }
    }

    fun setToggleOverlayPosition(context: Context, point: Point) {
        val preferences =
            context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE) ?: return
        preferences.edit(commit = true) {
            putInt(KEY_TOGGLE_OVERLAY_POSITION_X, point.x)
            putInt(KEY_TOGGLE_OVERLAY_POSITION_Y, point.y)
        }
    }
}
