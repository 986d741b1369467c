package app.accessibility3

import testsupport.BubbleFinger
import testsupport.awaitMain
import testsupport.connectAccessibility
import testsupport.startTranslator
import android.graphics.Rect
import android.os.Looper
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.flow.OverlayPreferences
import kotlinx.coroutines.runBlocking
import main.SingletonComponent
import com.ixrator.chattranslator.App
import com.ixrator.chattranslator.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import overlay.LanguageSelectListener
import translationserver.LocalTranslationServer

/**
 * Compose in your language: the bubble dropped on an input field opens the edit-text dialog with the
 * translation into the foreign language and its back-translation; Send writes the translation into the field and
 * Translate writes it without sending. Dropped again on the same field it opens afresh, and shows a failure for a
 * language pair the server lacks.
 */
@RunWith(RobolectricTestRunner::class)
class EditTextDialogTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<App>()

    @Test
    fun bubbleOnInputFieldTranslatesAndSendWritesTranslation() {
        LocalTranslationServer.start()
        // The user's language is Spanish; the foreign language is English.
        val prefs = (app.a() as SingletonComponent).overlayPreferencesProvider.get() as OverlayPreferences
        fun languages(foreign: String) = runBlocking {
            prefs.dataStore.edit {
                it[OverlayPreferences.LOCAL_LANGUAGE] = "es"
                it[OverlayPreferences.FOREIGN_LANGUAGE] = foreign
            }
        }
        languages("en")
        val accessibility = connectAccessibility()
        val main = startTranslator(app, accessibility, "com.whatsapp")
        val translator = main.translationSession!!
        awaitMain("bubble") { translator.floatingBubble?.attached == true }

        val metrics = app.resources.displayMetrics
        val typed = "Me gustan los gatos."
        val field = Rect(metrics.widthPixels / 8, metrics.heightPixels / 2, metrics.widthPixels * 7 / 8, metrics.heightPixels / 2 + 40)
        val root = AccessibilityNodeInfo.obtain().apply {
            setBoundsInScreen(Rect(0, 0, metrics.widthPixels, metrics.heightPixels)); isVisibleToUser = true
        }
        val input = AccessibilityNodeInfo.obtain().apply {
            setBoundsInScreen(field); isVisibleToUser = true; isEditable = true; text = typed
        }
        shadowOf(root).addChild(input)
        // Sealed as the system hands it over, so the look-up of the app's send button runs as on a device.
        root.setSealed(true)
        shadowOf(accessibility).setRootInActiveWindow(root)

        val d = metrics.density
        val x = field.centerX() + 32 * d
        val y = field.centerY() + 40 * d
        fun drop() = BubbleFinger(translator).apply { dragTo(x, y); restOver(x, y) }
        val finger = drop()

        val dialog = translator.dialogOverlay!!
        val english = LocalTranslationServer.apertium("spa-eng", typed)
        awaitMain("dialog") { dialog.isShown && !dialog.overlayVisibleState.value }
        val windows = Shadow.extract<ShadowWindowManagerImpl>(dialog.windowManager)
        assertTrue(windows.views.contains(dialog.composeView))
        assertEquals(typed, dialog.sourceTextState.value)
        // The check before sending: the translation, translated back into Spanish.
        assertEquals(LocalTranslationServer.apertium("eng-spa", english), dialog.translatedTextState.value)
        finger.release(x + 1, y)

        // Send (the dialog's first button) writes the English text into the field and closes the dialog.
        LanguageSelectListener(dialog, 0).invoke()
        fun written() = shadowOf(input).performedActionsWithArgs.filter { it.first == AccessibilityNodeInfo.ACTION_SET_TEXT }
            .map { it.second.getCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE).toString() }
        assertEquals(listOf(english), written())
        assertFalse(dialog.isShown)

        // Dropped again on the same field, the dialog opens again; its Translate writes the translation into the field.
        drop().apply {
            awaitMain("dialog again") { dialog.isShown && !dialog.overlayVisibleState.value }
            release(x + 1, y)
        }
        compose.onNodeWithText(app.getString(R.string.translate)).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(english, english), written())
        assertFalse(dialog.isShown)

        // A language pair the server lacks: the dialog shows the new text and the failure, with nothing to send.
        languages("ja")
        drop().apply {
            awaitMain("failure") { dialog.isShown && dialog.isFailed.value }
            release(x + 1, y)
        }
        compose.onNodeWithText(typed).assertExists()
        compose.onNodeWithText(app.getString(R.string.translation_failed)).assertExists()
        compose.onNodeWithText(app.getString(R.string.send)).assertIsNotEnabled()
        assertEquals("", dialog.inputTextState.value)
        languages("en")
        main.onDestroy()
        accessibility.onDestroy()
    }
}
