/*
 * Calls the callback with true on each confirmed single tap; onDown returns true so the detector
 * keeps tracking the gesture and can confirm taps.
 */
package com.ixrator.chattranslator.scope

import android.view.GestureDetector
import android.view.MotionEvent

class GestureListener(private val callback: (isTouch: Boolean) -> Unit) : GestureDetector.SimpleOnGestureListener() {

    override fun onDown(e: MotionEvent): Boolean {
        return true
    }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        callback(true)
        return true
    }


}
