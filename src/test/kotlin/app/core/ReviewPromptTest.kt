package app.core

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import app.flow.OverlayPreferences
import app.preferences.OverlayPreferencesEdit
import com.ixrator.chattranslator.App
import com.ixrator.chattranslator.MainActivity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import main.SingletonComponent
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.awaitMain

/**
 * The in-app review prompt: the home screen asks for it once a user has had 10 successful chats and 5 calls
 * over at least 3 days, and records when; a prompt within the last 30 days holds the next one back.
 */
@RunWith(RobolectricTestRunner::class)
class ReviewPromptTest {
    // Holds the home screen's Compose frames to the test clock.
    @get:Rule
    val compose = createEmptyComposeRule()

    private val singletons = ApplicationProvider.getApplicationContext<App>().a() as SingletonComponent
    private val preferences = singletons.overlayPreferencesProvider.get() as OverlayPreferences

    private fun usedEnough(prefs: MutablePreferences) {
        prefs[OverlayPreferencesEdit.SUCCESSFUL_CHAT_COUNT] = 10
        prefs[OverlayPreferences.SUCCESSFUL_CALL_COUNT] = 5
        prefs[OverlayPreferences.FIRST_LAUNCH_TIME] = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(4)
    }

    @Test
    fun homeScreenPromptsForReviewAndRecordsIt() {
        runBlocking { preferences.dataStore.edit { usedEnough(it) } }

        Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.waitForIdle()

        awaitMain("the review prompt recorded") { runBlocking { preferences.lastReviewPromptTime.first() } > 0L }
    }

    @Test
    fun aPromptWithinThirtyDaysHoldsTheNextBack() {
        runBlocking {
            preferences.dataStore.edit {
                usedEnough(it)
                it[OverlayPreferences.Q] = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(29)
            }
        }
        val helper = singletons.reviewHelperProvider.get() as ReviewHelper
        assertFalse(runBlocking { helper.shouldRequestReview() })
    }
}
