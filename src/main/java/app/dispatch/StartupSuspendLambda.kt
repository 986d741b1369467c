package app.dispatch

import com.ixrator.chattranslator.services.MainService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Merged suspend lambdas started at startup. Kind 24 is MainService's session job: once the
 * translator is switched off, the session is released and the service stops. Kind 16 is the edit-text
 * dialog's start effect (overlay.ScreenContent); its body is not in the first commit, so it does nothing.
 */
class StartupSuspendLambda(
    private val target: Any,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            24 -> {
                val service = target as MainService
                service.translatorStateManager.activeFlow.collect { active ->
                    if (!active && !service.stopRequested) {
                        service.stopRequested = true
                        try {
                            service.unregisterReceiver(service.screenReceiver)
                        } catch (e: Exception) {
                            ei.a_2.p(*emptyArray<Any?>())
                        }
                        service.translationSession?.releaseResources()
                        service.translationSession = null
                        service.stopSelf()
                    }
                }
            }
            16 -> Unit
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
