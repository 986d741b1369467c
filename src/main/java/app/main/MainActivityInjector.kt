/*
 * Copies singletons from the application component into MainActivity's fields when the activity's
 * context becomes available. The `injected` flag makes this happen at most once per activity
 * instance.
 */
package app.main

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import ads.SessionInterstitialManager
import app.accessibility3.TranslatorState
import app.core.AppUpdateHelper
import app.core.ReviewHelper
import app.core.SessionTimer
import app.core.SubscriptionRepository
import app.flow.OverlayPreferences
import callbacks.ClickCallback
import com.ixrator.chattranslator.MainActivity
import main.ActivityComponentImpl

/**
 * Fills MainActivity's injected fields from its activity component once, when the activity's
 * context becomes available (before the body of onCreate).
 */
class MainActivityInjector(val activity: MainActivity) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        // The flag is set before the fields are filled, so a repeated callback returns at once.
        if (activity.injected) return
        activity.injected = true
        // Throws ClassCastException if the activity's component is not an ActivityComponentImpl.
        val app = (activity.a() as ActivityComponentImpl).singletonComponent
        // Each field takes whatever its provider's get() returns. The field names differ from the
        // types they hold, for example settingsHelper receives the ReviewHelper.
        activity.settingsHelper = app.reviewHelperProvider.get() as ReviewHelper
        activity.appUpdateHelper = app.appUpdateHelperProvider.get() as AppUpdateHelper
        activity.translatorStateManager = app.subscriptionRepositoryProvider.get() as SubscriptionRepository
        activity.translationController = app.translatorStateProvider.get() as TranslatorState
        activity.overlayPreferences = app.overlayPreferencesProvider.get() as OverlayPreferences
        activity.interstitialLimit = app.interstitialLimitProvider.get() as SessionInterstitialManager
        activity.sessionTimerManager = app.sessionTimerProvider.get() as SessionTimer
        activity.sessionController = app.clickCallbackProvider.get() as ClickCallback
    }
}
