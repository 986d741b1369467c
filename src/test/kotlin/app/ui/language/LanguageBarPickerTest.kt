package app.ui.language

import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.flow.OverlayPreferences
import com.ixrator.chattranslator.App
import com.ixrator.chattranslator.MainActivity
import com.ixrator.chattranslator.features.language.LanguagePickerActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import main.SingletonComponent
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.awaitMain

/**
 * The home screen's language bar opens the picker for the user's own language; its list (the
 * decompiled LanguageListContent) shows no language for a search nothing matches, and picking Spanish
 * saves it as the local language.
 */
@RunWith(RobolectricTestRunner::class)
class LanguageBarPickerTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun languageBarOpensPickerAndPickedLanguageBecomesLocalLanguage() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        compose.onAllNodes(hasText("English") and hasClickAction()).onFirst().performScrollTo().performClick()
        val started = shadowOf(main.get()).nextStartedActivity
        assertEquals(LanguagePickerActivity::class.java.name, started.component!!.className)
        assertEquals("local", started.getStringExtra("selection_type"))
        main.pause().stop().destroy()

        val picker = Robolectric.buildActivity(LanguagePickerActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        compose.onNodeWithText("My language").assertExists()
        compose.onNode(hasSetTextAction()).performTextInput("zzz")
        compose.onNodeWithText("Spanish").assertDoesNotExist()
        compose.onNode(hasSetTextAction()).performTextClearance()
        compose.onNode(hasSetTextAction()).performTextInput("Span")
        compose.onNodeWithText("Spanish").performClick()

        awaitMain("the picker to close") { picker.isFinishing }
        val preferences = (context.applicationContext as App).a() as SingletonComponent
        val overlayPreferences = preferences.overlayPreferencesProvider.get() as OverlayPreferences
        assertEquals("es", runBlocking { overlayPreferences.localLanguage.first() })
    }
}
