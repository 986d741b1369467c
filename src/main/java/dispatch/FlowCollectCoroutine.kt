package dispatch

import android.content.Intent
import androidx.datastore.preferences.core.Preferences
import app.accessibility2.TranslatorState as HomeState
import com.ixrator.chattranslator.MainActivity
import com.ixrator.chattranslator.services.MainService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

/**
 * Collectors started on the main thread. Kind 7 (MainService): the home screen's modes reach the
 * running translator, and the service stops when the translator is switched off. Kind 10
 * (MainActivity): switching the translator off stops the foreground service.
 */
class FlowCollectCoroutine(
    val owner: Any,
    val completion: Continuation<Unit>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            7 -> {
                val service = owner as MainService
                service.overlayPreferences.dataStore.data.collect { prefs: Preferences ->
                    service.translationSession?.let {
                        it.isTranslateEnabled = HomeState.isOn(prefs, HomeState.CLASSIC_MODE, false)
                        it.isInstagramEnabled = HomeState.isOn(prefs, HomeState.INSTAGRAM_MODE, false)
                    }
                }
            }
            else -> {
                val activity = owner as MainActivity
                activity.translationController.activeFlow.collect { active ->
                    if (!active) activity.stopService(Intent(activity, MainService::class.java))
                }
            }
        }
    }
}
