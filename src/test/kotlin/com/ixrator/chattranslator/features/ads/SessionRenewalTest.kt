package com.ixrator.chattranslator.features.ads

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.core.RemoteConfigRepository
import app.core.SessionTimer
import com.ixrator.chattranslator.App
import com.ixrator.chattranslator.MainActivity
import java.time.Duration
import main.SingletonComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * An expired free-use session sends MainActivity (`show_session_expired`) to the renewal screen. For the
 * rewarded cohort it offers a rewarded ad: only an ad watched to its reward renews the session; no ad
 * ready, or an ad closed early, leaves it expired.
 */
@RunWith(RobolectricTestRunner::class)
class SessionRenewalTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<App>()
    private val singletons = app.a() as SingletonComponent
    private val timer = singletons.sessionTimerProvider.get() as SessionTimer

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** MainActivity gets the overlay's extra and starts the renewal screen; that start is run here. */
    private fun openRenewalScreen(): ActivityController<SessionRenewalActivity> {
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent(app, MainActivity::class.java).putExtra("show_session_expired", true)).setup()
        idle()
        val started = shadowOf(main.get()).nextStartedActivity
        assertEquals(SessionRenewalActivity::class.java.name, started.component!!.className)
        main.pause().stop().destroy()
        val renewal = Robolectric.buildActivity(SessionRenewalActivity::class.java, started).setup()
        idle()
        return renewal
    }

    @Test
    fun onlyAWatchedRewardedAdRenewsTheExpiredSession() {
        // a session that started longer ago than the session length (on the app's own clock)
        timer.recordSessionStart()
        app.getSharedPreferences("session_timer", Context.MODE_PRIVATE).edit()
            .putLong("session_start", timer.sessionStart - SessionTimer.SESSION_LENGTH_MS - 60_000L).commit()
        assertTrue(timer.isSessionExpired())
        // the rewarded cohort, with the remote flag for rewarded renewal on
        app.getSharedPreferences("cohort", Context.MODE_PRIVATE).edit().putString("cohort", "rewarded").commit()
        (singletons.remoteConfigRepositoryProvider.get() as RemoteConfigRepository).rewardedRenewalEnabled.value = true

        // first visit: no rewarded ad is loaded yet, so the screen closes and the session stays expired
        val first = openRenewalScreen()
        assertTrue(first.get().isFinishing)
        assertTrue(timer.isSessionExpired())
        first.pause().stop().destroy()

        // the ad has loaded: the sheet offers it
        val second = openRenewalScreen()
        assertFalse(second.get().isFinishing)
        compose.onNodeWithText("Session expired").assertExists()
        compose.onNodeWithText("Close").assertExists()
        // the ad closed before it completes pays no reward
        compose.onNodeWithText("Watch ad").performClick()
        idle()
        ShadowDialog.getLatestDialog().dismiss()
        idle()
        assertTrue(second.get().isFinishing)
        assertTrue(timer.isSessionExpired())
        second.pause().stop().destroy()

        // watched until it completes: the reward starts a new session
        val third = openRenewalScreen()
        compose.onNodeWithText("Watch ad").performClick()
        idle()
        val ad = ShadowDialog.getLatestDialog()
        assertTrue(ad.isShowing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ads_mobile_sdk.vk2.COMPLETION_MILLIS))
        ad.dismiss()
        idle()
        assertTrue(third.get().isFinishing)
        assertFalse(timer.isSessionExpired())
    }
}
