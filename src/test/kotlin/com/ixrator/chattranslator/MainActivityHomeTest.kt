/*
 * Builds MainActivity from an intent that carries a finished translation. It checks which bottom
 * tab is selected and that the translated text is shown. It then checks that the first toggle on
 * the Home tab flips the controller's activeFlow from false to true.
 */
package com.ixrator.chattranslator

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The home screen: a translation handed in with `open_translate_screen` opens on the Translate tab,
 * and the master switch on the Home tab turns the service-side translator flag on.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityHomeTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun translateExtraOpensTranslateTabAndMasterSwitchTurnsTranslatorOn() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = Intent(context, MainActivity::class.java)
            .putExtra("open_translate_screen", true)
            .putExtra("source_text", "Hola, ¿qué tal?")
            .putExtra("translated_text", "Hello, how are you?")
            .putExtra("source_language", "es")
            .putExtra("target_language", "en")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Idling runs posted work, such as intent handling and state collection, before the first
        // assertion.
        shadowOf(Looper.getMainLooper()).idle()

        // Requiring both the text and the selected state pins the active tab, not just any node
        // labelled Translate.
        compose.onNode(hasText("Translate") and isSelected()).assertExists()
        compose.onNodeWithText("Hello, how are you?").assertExists()

        // Precondition, so the final assertTrue shows the switch made the change.
        assertFalse(activity.translationController.activeFlow.value)
        compose.onNodeWithText("Home").performClick()
        // The master switch is taken to be the first toggleable node, so a toggle added above it
        // would change what gets clicked.
        compose.onAllNodes(isToggleable()).onFirst().performClick()
        // The flag may be set through posted work, so the looper is idled before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.translationController.activeFlow.value)
    }
}
