/*
 * Logs each detected gesture: down, fling, long press and confirmed single tap. onDown returns
 * true so the detector keeps tracking and later fling and tap callbacks arrive; fling and tap also
 * return true to mark their events as consumed.
 */
package com.ixrator.chattranslator.scope

import android.view.GestureDetector
import android.view.MotionEvent
import timber.log.Timber

class MyGestureDetector() :GestureDetector.SimpleOnGestureListener() {

    override fun onDown(e: MotionEvent): Boolean {
        Timber.d( "EVENT DOWN");
        return true;
    }

    override fun onFling(
        e1: MotionEvent,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        Timber.d("EVENT FLING")
        return true;
    }

    override fun onLongPress(e: MotionEvent) {
        Timber.d("EVENT LONG PRESSES");
        super.onLongPress(e);
    }


    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        Timber.d("EVENT TAP");
        return true;
    }


}
