package dispatch

import android.content.Intent
import app.accessibility2.TranslatorState as HomeState
import com.ixrator.chattranslator.MainActivity
import com.ixrator.chattranslator.services.MainService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import overlay.BubbleState

/**
 * Merged flow collectors. Kind 7 is MainService's: while the translator is on, the session's
 * bubble is shown when the bubble is enabled and the screen is not off (as on screen-on); the home
 * screen's chat modes reach the session. Kind 10 is MainActivity's: switching the translator off
 * stops the foreground service.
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
                scope.launch {
                    service.overlayPreferences.dataStore.data.collect { prefs ->
                        service.translationSession?.run {
                            isTranslateEnabled = HomeState.isOn(prefs, HomeState.CLASSIC_MODE, false)
                            isInstagramEnabled = HomeState.isOn(prefs, HomeState.INSTAGRAM_MODE, false)
                        }
                    }
                }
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
            10 -> {
                val activity = target as MainActivity
                activity.translationController.activeFlow.collect { active ->
                    if (!active) activity.stopService(Intent(activity, MainService::class.java))
                }
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
