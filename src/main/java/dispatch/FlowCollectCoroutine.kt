package dispatch

import com.ixrator.chattranslator.services.MainService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import overlay.BubbleState

/**
 * Merged flow collectors. Kind 7 is MainService's: while the translator is on, the session's
 * bubble is shown when the bubble is enabled and the screen is not off (as on screen-on).
 */
class FlowCollectCoroutine(
    private val target: Any,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            7 -> {
                val service = target as MainService
                service.translatorStateManager.activeFlow.collect { active ->
                    val session = service.translationSession
                    if (active && session != null && !session.isStopped && session.overlayPreferences.isBubbleEnabled()) {
                        session.floatingBubble?.run {
                            if (!attached) show()
                            bubbleView?.setState(BubbleState.IDLE)
                        }
                    }
                }
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
