/*
 * Exercises the Translate tab of MainActivity under Robolectric with Compose tests. Before each
 * test, openTranslateTab starts the local server, builds the activity, lets the main looper settle
 * and switches to the tab; the tests then work through semantics nodes. typeAndAwaitTranslation
 * types into the tab's one text field, waits until apertium's English-to-Spanish output appears
 * and returns it for later checks. The history repository and the speech player are taken from the
 * app's singleton component, the same instances the tab uses, while the media player, toasts and
 * speech recognizer are read through Robolectric shadows.
 */
package app.translate

import android.Manifest
import android.content.ComponentName
import android.content.IntentFilter
import android.os.Bundle
import android.os.Looper
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.core.TranslationHistoryRepository
import app.core.TtsPlayer
import com.ixrator.chattranslator.App
import com.ixrator.chattranslator.MainActivity
import com.ixrator.chattranslator.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import main.SingletonComponent
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import testsupport.awaitMain
import translationserver.LocalTranslationServer

/**
 * The home screen's Translate tab (the assistant destination): typed text is translated against the
 * local server and kept in the history, its speaker buttons play the translation and the source, speech
 * recognized after the mic button is translated the same way; the History button lists earlier translations
 * and restores one, and the Photo button opens Lens.
 */
// A phone-sized screen, on which the result card shows below the input.
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class TranslateTabTest {
    /**
     * An empty rule: it sets no content itself and queries whatever Compose content the started
     * activity built.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * The Robolectric application, whose singleton component supplies the repository and player
     * read below.
     */
    private val app = ApplicationProvider.getApplicationContext<App>()

    @Before
    fun openTranslateTab() {
        LocalTranslationServer.start()
        // Builds the activity through its whole start-up before the looper is idled.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Runs pending main-thread work so the first composition is done before the tab is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle()
        compose.onNodeWithText("Translate").performClick()
    }

    /**
     * A substring match, since the translation may share its node with other text; the wait ends
     * when at least one node holds it.
     */
    private fun awaitTranslationShown(expected: String) =
        awaitMain("translation shown") { compose.onAllNodes(hasText(expected, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Types into the single node that accepts text input, then waits for the result card.
     */
    private fun typeAndAwaitTranslation(text: String): String {
        compose.onNode(hasSetTextAction()).performTextInput(text)
        // The expected text is computed with "eng-spa" because the tab translates the English
        // input into Spanish.
        return LocalTranslationServer.apertium("eng-spa", text).also { awaitTranslationShown(it) }
    }

    @Test
    fun typedTextIsTranslatedAndSavedInHistory() {
        val text = "I like cats."
        val expected = typeAndAwaitTranslation(text)
        val history = (app.a() as SingletonComponent).historyRepositoryProvider.get() as TranslationHistoryRepository
        // The history flow lists the newest entry first, so its head is the translation just made.
        val entry = runBlocking { history.historyFlow.first() }.first()
        // Compares source text, translation and target code "es" in one assertion.
        assertEquals(listOf(text, expected, "es"), listOf(entry.sourceText, entry.translatedText, entry.targetLanguageCode))
    }

    @Test
    fun speakerButtonsPlayTheTranslationAndTheSource() {
        val text = "Good morning."
        typeAndAwaitTranslation(text)
        // The same player instance the tab plays through, from the singleton component.
        val player = (app.a() as SingletonComponent).ttsPlayerProvider.get() as TtsPlayer
        // The shadow media player plays each file for a minute.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }

        // The speaker on the result card, which plays the translation.
        compose.onNodeWithText("🔊").performClick()

        awaitMain("the translation playing") { player.playingFlow.value }
        // The media player reads the player's temp file.
        assertEquals(DataSource.toDataSource(player.tempFile!!.absolutePath), shadowOf(player.mediaPlayer!!).dataSource)

        // The input's speaker plays the source text, in its detected language, in place of the translation.
        val translationFile = player.tempFile
        // The speaker on the input, which plays the source text.
        compose.onNodeWithText("🔈").performClick()
        // Waits for a new temp file as well as playing, so the translation's audio still playing
        // does not end the wait early.
        awaitMain("the source playing") { player.tempFile != translationFile && player.playingFlow.value }
        // The first 44 bytes, a WAV header, are skipped; the rest must equal the server's espeak
        // audio for English.
        assertArrayEquals(LocalTranslationServer.espeak("en", text), player.tempFile!!.readBytes().let { it.copyOfRange(44, it.size) })
    }

    @Test
    fun historyListsEarlierTranslationsNewestFirstAndRestoresOne() {
        // Texts of this test alone: the stored history outlives a test.
        val older = "The house is big."
        // The first translation is kept to check that it returns when its entry is restored.
        val olderTranslation = typeAndAwaitTranslation(older)
        // Clears the field so the second text is not appended to the first.
        compose.onNode(hasSetTextAction()).performTextClearance()
        typeAndAwaitTranslation("The book is red.")

        compose.onNodeWithText("Translation history").performClick()
        // The history rows are the clickable nodes inside the dialog, newest first, so index 0 is
        // the text typed last.
        val entries = compose.onAllNodes(hasAnyAncestor(isDialog()) and hasClickAction())
        entries[0].assert(hasText("The book is red.", substring = true))
        // Clicking the older row restores it.
        entries[1].assert(hasText(older, substring = true)).performClick()

        // Picking a row closes the dialog, puts the older text back into the input and shows its
        // translation again.
        compose.onNode(isDialog()).assertDoesNotExist()
        compose.onNode(hasSetTextAction()).assert(hasText(older))
        awaitTranslationShown(olderTranslation)
    }

    @Test
    fun photoButtonOpensLensOrSaysTheGoogleAppIsMissing() {
        // No app on this device handles Lens's link.
        shadowOf(app).checkActivities(true)
        compose.onNodeWithText("Photo translation").performClick()
        // The tab answers the failed start with the not-installed toast.
        assertEquals(app.getString(R.string.google_app_not_installed), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun spokenTextIsTranslated() {
        // The device's speech recognition service, and the microphone permission already granted.
        val service = ComponentName("com.example.speech", "com.example.speech.Recognizer")
        // Registers a service answering the recognition interface, so speech recognition counts as
        // available.
        shadowOf(app.packageManager).addServiceIfNotPresent(service)
        shadowOf(app.packageManager).addIntentFilterForService(service, IntentFilter(RecognitionService.SERVICE_INTERFACE))
        // Granting the microphone permission skips the permission request.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)

        compose.onNodeWithText("🎤").performClick()
        // Runs the main-thread work that creates and starts the recognizer.
        shadowOf(Looper.getMainLooper()).idle()
        val recognizer = Shadow.extract<ShadowSpeechRecognizer>(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        // The tab asks for free-form recognition.
        assertEquals("free_form", recognizer.lastRecognizerIntent.getStringExtra("android.speech.extra.LANGUAGE_MODEL"))
        val text = "The weather is good."
        // Delivers one recognized phrase, as the service would at the end of speech.
        recognizer.triggerOnResults(Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(text)) })

        // The recognized English is translated into Spanish like typed text.
        awaitTranslationShown(LocalTranslationServer.apertium("eng-spa", text))
    }
}
