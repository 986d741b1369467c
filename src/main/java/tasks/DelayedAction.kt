package tasks

import com.ixrator.chattranslator.services.MainService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Delayed suspend actions; kind 3 retries MainService's session start after the delay. */
class DelayedAction(
    private val delayMillis: Long,
    private val service: MainService,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        service.startTranslationSession()
    }
}
