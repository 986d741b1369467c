/*
 * Checks two ways of choosing a language from MainActivity under Robolectric and Compose tests.
 * The first test follows the language bar's recorded intent into LanguagePickerActivity, builds
 * the picker from that same intent, searches its list and waits for the picker to finish before
 * reading the saved local language from OverlayPreferences. The second stores English and German
 * as its starting languages, starts the translator until its floating bubble is attached, picks
 * Spanish in the top bar's sheet and then drags the bubble over a fake line of English text. It
 * passes once the bubble's card shows apertium's English-to-Spanish output.
 */
package app.ui.language

import android.content.Context
import android.graphics.Rect
import android.os.Looper
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.ui.test.assertIsDisplayed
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
import androidx.datastore.preferences.core.edit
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
import testsupport.BubbleFinger
import testsupport.awaitMain
import testsupport.connectAccessibility
import testsupport.startTranslator
import translationserver.LocalTranslationServer

/**
 * The home screen's language bar opens the picker for the user's own language; its list (the
 * decompiled LanguageListContent) shows the No results row for a search nothing matches, and picking Spanish
 * saves it as the local language. The top bar's language sheet sets the language drag-to-translate
 * translates into.
 */
@RunWith(RobolectricTestRunner::class)
class LanguageBarPickerTest {
    /**
     * An empty rule that queries the content of whichever activity the test builds.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun languageBarOpensPickerAndPickedLanguageBecomesLocalLanguage() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The controller is kept so the activity can be paused, stopped and destroyed later.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // The first clickable node reading "English" is the language bar; it is scrolled into view
        // before the click.
        compose.onAllNodes(hasText("English") and hasClickAction()).onFirst().performScrollTo().performClick()
        // The shadow records the start without running it, so the picker's intent can be read
        // here.
        val started = shadowOf(main.get()).nextStartedActivity
        assertEquals(LanguagePickerActivity::class.java.name, started.component!!.className)
        // "local" marks a choice of the user's own language.
        assertEquals("local", started.getStringExtra("selection_type"))
        // The home activity is ended so the picker is the only activity left on screen.
        main.pause().stop().destroy()

        // The picker is built from the recorded intent, so it receives the same selection type.
        val picker = Robolectric.buildActivity(LanguagePickerActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        compose.onNodeWithText("My language").assertExists()
        // A search that matches no language: Spanish disappears and the No results row shows.
        compose.onNode(hasSetTextAction()).performTextInput("zzz")
        compose.onNodeWithText("Spanish").assertDoesNotExist()
        compose.onNodeWithText("No results").assertIsDisplayed()
        compose.onNode(hasSetTextAction()).performTextClearance()
        // A prefix is enough to bring Spanish back into the list.
        compose.onNode(hasSetTextAction()).performTextInput("Span")
        compose.onNodeWithText("Spanish").performClick()

        // Picking a language finishes the picker.
        awaitMain("the picker to close") { picker.isFinishing }
        val preferences = (context.applicationContext as App).a() as SingletonComponent
        val overlayPreferences = preferences.overlayPreferencesProvider.get() as OverlayPreferences
        // The pick is saved as the local language code "es".
        assertEquals("es", runBlocking { overlayPreferences.localLanguage.first() })
    }

    @Test
    fun topBarLanguageSheetSetsTheDragCardLanguage() {
        LocalTranslationServer.start()
        val app = ApplicationProvider.getApplicationContext<App>()
        val preferences = (app.a() as SingletonComponent).overlayPreferencesProvider.get() as OverlayPreferences
        // The stored languages outlive a test: English and German to start with.
        runBlocking {
            preferences.dataStore.edit {
                it[OverlayPreferences.LOCAL_LANGUAGE] = "en"
                it[OverlayPreferences.FOREIGN_LANGUAGE] = "de"
            }
        }
        // The translator service needs a connected accessibility service to read the screen from.
        val accessibility = connectAccessibility()
        val service = startTranslator(app, accessibility, "com.whatsapp")
        val translator = service.translationSession!!
        // Waits until the floating bubble is attached, since the drag below moves it.
        awaitMain("bubble") { translator.floatingBubble?.attached == true }
        // The home activity is built only after the bubble is up.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()

        // The top bar's button opens the sheet; Spanish picked there becomes the user's own language.
        compose.onNode(hasText("My language") and hasClickAction()).performClick()
        compose.onNode(hasSetTextAction()).performTextInput("Span")
        compose.onNodeWithText("Spanish").performClick()
        // The sheet's search field is gone, so the sheet has closed.
        compose.onNode(hasSetTextAction()).assertDoesNotExist()

        // The next drag card translates an English line into Spanish.
        val english = "I like cats."
        val metrics = app.resources.displayMetrics
        // A 40-pixel band at half the screen height, from one eighth to seven eighths of the
        // width; on an 800-pixel-wide screen it runs from x 100 to 700.
        val line = Rect(metrics.widthPixels / 8, metrics.heightPixels / 2, metrics.widthPixels * 7 / 8, metrics.heightPixels / 2 + 40)
        // A screen-sized visible root with one visible child that carries the English line and its
        // bounds.
        val root = AccessibilityNodeInfo.obtain().apply { setBoundsInScreen(Rect(0, 0, metrics.widthPixels, metrics.heightPixels)); isVisibleToUser = true }
        shadowOf(root).addChild(AccessibilityNodeInfo.obtain().apply { setBoundsInScreen(line); isVisibleToUser = true; text = english })
        shadowOf(accessibility).setRootInActiveWindow(root)
        // The drag target lies 32 dp right of and 40 dp below the line's centre, converted with
        // the screen density; at density 1 that is 32 and 40 pixels.
        val x = line.centerX() + 32 * metrics.density
        val y = line.centerY() + 40 * metrics.density
        // Drags the bubble to that point and holds it there.
        BubbleFinger(translator).apply { dragTo(x, y); restOver(x, y) }
        val expected = LocalTranslationServer.apertium("eng-spa", english)
        // The card's text view may not exist yet; its missing text turns into "null", so the wait
        // goes on until the view shows the translation.
        awaitMain("the card's translation") { translator.bubbleController!!.textView?.text.toString() == expected }
        service.onDestroy()
        // The accessibility service is ended after the translator service.
        accessibility.onDestroy()
    }
}
