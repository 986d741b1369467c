package app.overlay.settings

import android.os.Looper
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import app.flow.OverlayPreferences
import com.ixrator.chattranslator.App
import com.ixrator.chattranslator.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import main.SingletonComponent
import org.junit.Assert.assertFalse
import testsupport.awaitMain
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The home screen's Settings tab: the overlay settings destination turns "confirm before sending" off
 * where the classic-mode overlays read it, and its privacy link opens the privacy policy, which Back leaves for
 * Settings.
 */
@RunWith(RobolectricTestRunner::class)
class ExtraSettingsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun settingsTabSavesConfirmBeforeSendingAndOpensPrivacyPolicyUntilBack() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val preferences = (app.a() as SingletonComponent).overlayPreferencesProvider.get() as OverlayPreferences
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        compose.onAllNodes(androidx.compose.ui.test.hasText("Settings"))[0].performClick()
        compose.onNodeWithText("Confirm before sending").assertExists()
        // The switches in screen order: fixed position, confirm before sending, include original, image.
        val confirm = compose.onAllNodes(isToggleable())[1]
        confirm.assertIsOn()
        confirm.performScrollTo().performClick()
        awaitMain("confirm before sending saved off") { !runBlocking { preferences.confirmBeforeSending.first() } }
        compose.onNodeWithText("OK").performClick()
        compose.onAllNodes(isToggleable())[1].assertIsOff()

        compose.onNodeWithText("Privacy policy").performScrollTo().performClick()
        compose.onNodeWithText("Introduction").assertExists()

        // The system Back returns to Settings and leaves the app open.
        main.onBackPressedDispatcher.onBackPressed()
        compose.onNodeWithText("Confirm before sending").assertExists()
        assertFalse(main.isFinishing)
    }
}
