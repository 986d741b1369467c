package runnables

import com.ixrator.chattranslator.services.TranslateService

/** Posted runnables; kind 12 releases TranslateService's start guard a second after it started MainService. */
class FadeRunnable(private val service: TranslateService, private val kind: Int) : Runnable {
    override fun run() {
        service.serviceStarted = false
    }
}
