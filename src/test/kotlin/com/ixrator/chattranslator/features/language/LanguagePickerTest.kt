/*
 * Drives the picker from its entry intent to the stored preference. MainActivity is launched with
 * the two extras, and the intent it starts is captured. That same intent is then used to build
 * LanguagePickerActivity, so the picker receives exactly what MainActivity sent. The compose rule
 * searches the picker's UI, typing a filter and clicking a result. The main looper is then pumped
 * until the picker finishes, and the saved language is read back from the DataStore.
 */
package com.ixrator.chattranslator.features.language

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.flow.OverlayPreferences
import com.ixrator.chattranslator.App
import com.ixrator.chattranslator.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import main.SingletonComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The bubble menu's "open_language_picker" extra makes MainActivity start the picker for the friend's
 * language; picking German there saves it as the foreign language the translator reads.
 */
@RunWith(RobolectricTestRunner::class)
class LanguagePickerTest {
    /**
     * An empty rule launches nothing itself; it searches whatever compose content the
     * Robolectric-built activities below have on screen.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun menuExtraOpensPickerAndPickedLanguageBecomesForeignLanguage() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = Intent(context, MainActivity::class.java)
            .putExtra("open_language_picker", true)
            .putExtra("language_picker_type", "foreign")
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        // Drains work posted during setup, so a launch that MainActivity posts rather than
        // performs directly is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        // This pops the recorded intent; if nothing was started, the next line fails on a null
        // rather than on the assertion.
        val started = shadowOf(main.get()).nextStartedActivity
        assertEquals(LanguagePickerActivity::class.java.name, started.component!!.className)
        // Destroying MainActivity removes its views before the picker composes, so the node
        // lookups that follow only meet the picker.
        main.pause().stop().destroy()

        val picker = Robolectric.buildActivity(LanguagePickerActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        compose.onNodeWithText("Friend language").assertExists()
        // onNode needs exactly one match, so the picker must show a single editable field; typing
        // "Germ" narrows the list so "German" matches one node.
        compose.onNode(hasSetTextAction()).performTextInput("Germ")
        compose.onNodeWithText("German").performClick()

        val preferences = (ApplicationProvider.getApplicationContext<App>().a() as SingletonComponent)
            .overlayPreferencesProvider.get() as OverlayPreferences
        // The save runs its edit on the main thread, then closes the picker.
        val deadline = System.currentTimeMillis() + 5000
        // Idles the main looper every 10 ms for up to 5000 ms. If the deadline passes, the
        // assertion on the next line fails.
        while (!picker.isFinishing && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(picker.isFinishing)
        // first() takes the DataStore's current value; runBlocking holds the test thread until it
        // arrives.
        assertEquals("de", runBlocking { preferences.foreignLanguage.first() })
    }
}
