/*
 * Routes touches on the scope overlay through shared flags on TranslationScope. Every event goes
 * to the gesture detector first. After that, a click opens the scope menu, a move drags the scope,
 * and a down starts a gesture with a fresh timer and velocity tracker. Any other event, including
 * up, ends the gesture. That step may save a snapped position, resets the drag flags and layout
 * params, restores the scope state and releases the tracker.
 */
package com.ixrator.chattranslator.scope

import android.graphics.Point
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View

import com.ixrator.chattranslator.R
import com.ixrator.chattranslator.prefs.OverlayPrefsUtils

import java.util.Timer

class ScopeOverlayTouchListener(
    private val detector: GestureDetector,
    private val scope: TranslationScope
) :
    View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        detector.onTouchEvent(event)
        // Read only after the detector has seen this event. After the menu is shown, the event
        // still falls through to the down or end-of-gesture handling below.
        if (scope.isClick) {
            scope.showScopeMenuOverlay()
        } else if (event.action == MotionEvent.ACTION_MOVE) {
            scope.handleMove(v, event)
            return true
        }
        if (event.action == MotionEvent.ACTION_DOWN) {
            scope.onActionDown = true
            scope.timer = Timer()
            scope.mVelocityTracker?.clear()
            // An existing tracker is cleared and reused, otherwise one is obtained. The
            // end-of-gesture branch recycles it and sets it to null.
            scope.mVelocityTracker = scope.mVelocityTracker ?: VelocityTracker.obtain()
            scope.mVelocityTracker?.addMovement(event)
            return true
        }
        if (scope.inPrefMoveMode) {
            // Snap the saved position to the nearest horizontal screen edge
            val x = if (scope.mScopeOverlay.getParams().x < scope.screenWidth / 2) {
                0
            } else {
                scope.screenWidth.toInt()
            }
            // Only x snaps and y is kept. For example, with screenWidth 1080, x 400 saves (0, y)
            // and x 700 saves (1080, y).
            val y = scope.mScopeOverlay.getParams().y
            val point = Point(x, y)
            OverlayPrefsUtils.setScopeOverlayPosition(scope.context, point)

            scope.inPrefMoveMode = false
            scope.scopeBinding!!.scopeFab.setImageResource(R.drawable.ic_translate_filled)
        }
        scope.onActionDown = false
        scope.isClick = false
        scope.dragging = false
        scope.canStartFindText = false
        scope.mScopeOverlay.setParams(scope.getDefaultLayoutParams())
        val scopeFab = scope.scopeBinding!!.scopeFab
        val scopeContainer = scope.scopeBinding!!.scopeContainer
        scope.updateScopeState(scopeFab, scopeContainer, false)
        // Cancels the timer created on ACTION_DOWN so no task scheduled on it runs after the
        // gesture ends.
        scope.timer?.cancel()
        if (scope.mTextOverlay.isVisible()) {
            scope.showTouchListenerOverlay()
        }
        scope.invalidateRectTextMemory()
        // After recycle() the instance must not be used, so the field is nulled and the next
        // ACTION_DOWN obtains a new tracker.
        scope.mVelocityTracker?.recycle()
        scope.mVelocityTracker = null

        return true
    }

}
