package app.core

import app.accessibility.BackgroundExecutor
import app.gesture.ScrollAction
import kotlinx.coroutines.delay

class BackgroundJob(
    private val kind: Int,
    private val target: Any
) {
    // Kind 0 writes the current time through the review preferences; any other kind
    // waits briefly and then calls the subscription manager.
    suspend fun run() {
        // target must be a ReviewHelper for kind 0 and a SubscriptionRepository otherwise, or the
        // cast throws ClassCastException.
        if (kind == 0) {
            val prefs = (target as ReviewHelper).preferences
            BackgroundExecutor.execute(prefs.dataStore, ScrollAction(System.currentTimeMillis(), null, 1))
        } else {
            delay(500)
            val subSvc = target as SubscriptionRepository
            subSvc.observeCustomerInfo()
        }
    }
}
