package app.main

import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.accessibility.TranslationContent
import app.accessibility2.TranslatorState
import app.core.Session
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.ixrator.chattranslator.MainActivity

/**
 * Composable content of the activities (kind 1: MainActivity's home screen). On a real Compose
 * composer it composes the screen; handed a stand-in composer, it hands the screen to the
 * activity's real Compose host once instead.
 */
class MainScreenContent(val owner: Any, val kind: Int) : Function2<Any?, Any?, Any?> {
    private var handedOn = false

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val activity = owner as MainActivity
        if (composer is Composer) {
            val content: @Composable () -> Unit = { HomeScreen(activity) }
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Composer, Int, Unit>).invoke(composer, (changed as? Int) ?: 0)
        } else if (!handedOn) {
            handedOn = true
            // Posted, so the content is not replaced while it is being composed.
            activity.window.decorView.post { activity.setContent { HomeScreen(activity) } }
        }
        return Unit
    }
}

@Composable
private fun HomeScreen(activity: MainActivity) {
    val translatorVm = hiltViewModel<TranslatorState>()
    val session = remember { Session(activity.sessionTimerManager, activity.translatorStateManager) }
    // A translation handed in before the first frame opens on the Translate tab.
    val translationData = remember { translatorVm.pendingTranslation.value.also { translatorVm.pendingTranslation.value = null } }
    MaterialTheme {
        TranslationContent(
            null,
            translationData,
            remember { session.isExpired() },
            activity.settingsHelper,
            activity.appUpdateHelper,
            activity.interstitialLimit,
            activity.adManager,
            session,
            activity,
        ) { info -> activity.appUpdateHelper.startUpdate(info as AppUpdateInfo, activity, activity.activityResultLauncher) }
    }
}
