/*
 * Counts down a budget of call minutes, one per 60-second tick, and calls onMinutesExhausted once
 * the budget is spent; startConsumer and stopConsumer start and cancel the underlying timer.
 */
package com.ixrator.chattranslator.call

import android.os.CountDownTimer

import timber.log.Timber

class CallMinutesConsumer(private val onMinutesExhausted: () -> Unit) {

    private var minutes: Int = 15
    private val millisInFuture: Long = 999999999

    /**
     * Starting at 15, ticks take the count down to 0; every tick after that calls
     * onMinutesExhausted again until stopConsumer is called.
     */
    private fun consume() {
        if (minutes > 0) {
            minutes -= 1
        } else {
            onMinutesExhausted()
        }
    }

    private val timer: CountDownTimer = object : CountDownTimer(millisInFuture, 1000 * 60) {

        override fun onTick(millisUntilFinished: Long) {
            Timber.i("About to consume minute")
            consume()
        }

        override fun onFinish() {
        }
    }

    fun startConsumer() {
        timer.start()
    }

    fun stopConsumer() {
        timer.cancel()
    }
}
