/*
 * Measures elapsed call time on the main thread and reports it to a listener as whole seconds
 * split into minutes and seconds. Counting starts as soon as the object is constructed, and the
 * runnable reposts itself every 500 ms until stopTimer removes it.
 */
package com.ixrator.chattranslator.call

import android.os.Handler
import android.os.Looper

class CallDurationCounter(onTickListener: OnTickListener) {

    val onTickListener: OnTickListener = onTickListener
    private var timerHandler: Handler? = null
    private var timerRunnable: Runnable? = null
    private var startTime: Long = 0L

    init {
        startTimer()
    }
    private fun startTimer() {
        timerHandler = Handler(Looper.getMainLooper())
        timerRunnable = object : Runnable {
            override fun run() {
                // Elapsed time is measured from startTime rather than by counting ticks, so late
                // posts don't add drift. For example, 1,750 ms gives 1 second.
                val elapsedMillis = System.currentTimeMillis() - startTime
                val elapsedSeconds = elapsedMillis / 1000
                onTickListener.onTick(Duration(elapsedSeconds))
                timerHandler?.postDelayed(this, 500)
            }
        }
        // startTime is set before the first post, so the first tick reports 0.
        startTime = System.currentTimeMillis() // Get the start time
        timerHandler?.post(timerRunnable!!) // Start the timer
    }

    fun stopTimer() {
        timerRunnable?.let {
            timerHandler?.removeCallbacks(it)
        }
    }

    /**
     * For example, 125 total seconds gives 2 minutes and 5 seconds.
     */
    data class Duration(
        val totalSeconds: Long
    ) {
        val minutes: Long = totalSeconds / 60
        val seconds: Long = totalSeconds % 60
    }

    interface OnTickListener {
        fun onTick(duration: Duration)
    }
}
