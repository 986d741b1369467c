/*
 * Supplies MainActivity's home screen to HostedScreenContent, which composes Screen(). The `kind`
 * field is not read here.
 */
package app.main

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.accessibility.TranslationContent
import app.accessibility2.TranslatorState
import app.core.Session
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.ixrator.chattranslator.MainActivity

/** Composable content of the activities (kind 1: MainActivity's home screen). */
class MainScreenContent(val owner: Any, val kind: Int) : HostedScreenContent() {
    /**
     * Throws ClassCastException when owner is not a MainActivity.
     */
    override fun host() = owner as MainActivity

    @Composable
    override fun Screen() = HomeScreen(host())
}

@Composable
private fun HomeScreen(activity: MainActivity) {
    val translatorVm = hiltViewModel<TranslatorState>()
    // Built once per composition from the session timer and the subscription repository.
    val session = remember { Session(activity.sessionTimerManager, activity.translatorStateManager) }
    // A translation handed in before the first frame opens on the Translate tab.
    val translationData = remember { translatorVm.pendingTranslation.value.also { translatorVm.pendingTranslation.value = null } }
    MaterialTheme {
        // The expiry check runs once and is remembered, so an expiry that happens later does not
        // show until the composition is created again.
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
