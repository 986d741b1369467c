package app.logging

import timber.log.Timber

/** Records that a chat overlay step failed and was skipped. */
object ErrorReporter {
    @JvmStatic
    fun report() {
        Timber.w("chat overlay step failed")
    }
}
