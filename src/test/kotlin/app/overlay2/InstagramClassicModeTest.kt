/*
 * Runs the translator's Instagram mode under Robolectric against a fake Direct thread built by
 * thread(). The service started by startTranslator reads the stored mode, shows its toggle on a
 * window state event, opens the classic overlay and entry bar on a tap and, after a content
 * change, lists each message beside its translation from the local server. A reply typed into the
 * overlay's entry is translated and lands in the written list through the composer node's recorded
 * setText. The mode and the contact's language are stored before the service starts, and both
 * services are destroyed at the end.
 */
package app.overlay2

import testsupport.awaitMain
import testsupport.classicModeSendingStraightAway
import testsupport.recordSetText
import testsupport.connectAccessibility
import testsupport.node
import testsupport.startTranslator
import testsupport.views
import android.content.Context
import android.preference.PreferenceManager
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.EditText
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.accessibility2.TranslatorState as HomeState
import com.ixrator.chattranslator.App
import com.ixrator.chattranslator.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import translationserver.LocalTranslationServer

/** Classic mode over an Instagram Direct thread: the toggle, the translated message list and a translated reply. */
@RunWith(RobolectricTestRunner::class)
class InstagramClassicModeTest {
    /**
     * The Robolectric application, which holds the stored mode and contact language.
     */
    private val app = ApplicationProvider.getApplicationContext<App>()
    /**
     * Spanish messages; apertium's "spa-eng" output for each is what the overlay must show.
     */
    private val received = listOf("Hola, ¿cómo estás?", "Me gustan los gatos.")
    /**
     * Each text set on the fake composer, appended in call order by recordSetText.
     */
    private val written = ArrayList<CharSequence>()
    /**
     * The view-id prefix every node of this fake Instagram tree carries.
     */
    private val ig = "com.instagram.android:id/"

    /** A thread with Ana: her messages carry her avatar and a status line. */
    private fun thread(): AccessibilityNodeInfo {
        // Rows have no id of their own; each holds an avatar, the message text and a "Seen"
        // status, so the message sits among siblings that are not messages.
        val rows = received.map { node(null, null, node(ig + "sender_avatar"), node(ig + "direct_text_message_text_view", it), node(ig + "message_status", "Seen")) }
        // The thread's composer, marked editable and with its setText calls recorded.
        val composer = node(ig + "row_thread_composer_edittext").apply {
            isEditable = true
            recordSetText(written)
        }
        // The root holds the thread title with the contact's name, the message list, the composer
        // and the send button's container, with the package name the events carry.
        return node(null, null, node(ig + "thread_title", "Ana"), node(ig + "message_list", null, *rows.toTypedArray()),
            composer, node(ig + "row_thread_composer_send_button_container")).apply { packageName = "com.instagram.android" }
    }

    @Test
    fun classicOverlayTranslatesThreadAndWritesTranslatedReply() {
        LocalTranslationServer.start()
        classicModeSendingStraightAway(app, HomeState.INSTAGRAM_MODE)
        // The contact's language is stored under the contact's name with an "IG_" prefix.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("IG_Ana", "es").commit()

        val accessibility = connectAccessibility()
        // The fake thread becomes the active window the service reads.
        shadowOf(accessibility).setRootInActiveWindow(thread())

        fun event(type: Int) = AccessibilityEvent.obtain(type).apply { packageName = "com.instagram.android" }
        val main = startTranslator(app, accessibility, "com.instagram.android")
        val translator = main.translationSession!!
        // Waits until the session has read Instagram mode and the send-without-original setting
        // from storage.
        awaitMain("instagram mode read", 600) { translator.isInstagramEnabled && translator.overlayPreferences.appendOriginalText.not() }

        // In the thread the toggle appears; a tap opens the classic overlay and its entry bar.
        accessibility.onAccessibilityEvent(event(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED))
        // The Instagram translator exists once the window state event has been handled.
        val chat = translator.instagramTranslator!!
        // In this mode the toggle is shown by the spare overlay.
        awaitMain("toggle", 600) { chat.spareOverlay.isShowing }
        val windows = Shadow.extract<ShadowWindowManagerImpl>(accessibility.getSystemService(Context.WINDOW_SERVICE))
        // single() fails if more than one fab window is attached.
        windows.views.flatMap { views(it, R.id.fab) }.single().performClick()
        awaitMain("classic overlay", 600) { chat.classicOverlay.isShowing && chat.entryOverlay.isShowing }

        // The thread changes: Ana's messages show with their translations into English.
        accessibility.onAccessibilityEvent(event(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED))
        val expected = received.map { LocalTranslationServer.apertium("spa-eng", it) }
        fun shown(id: Int) = windows.views.flatMap { views(it, id) }.map { (it as TextView).text.toString() }
        // Waits until the translation views list the English lines in received order.
        awaitMain("translated messages", 600) { shown(R.id.translation_text) == expected }
        assertEquals(received, shown(R.id.message_text))

        // Typed in English, sent: the Spanish translation goes into the thread's composer.
        val entryView = windows.views.first { views(it, R.id.btnSend).isNotEmpty() }
        (views(entryView, R.id.entry).single() as EditText).setText("I like cats.")
        // The overlay's send translates the English reply into Spanish.
        views(entryView, R.id.btnSend).single().performClick()
        awaitMain("text written into the thread", 600) { written.isNotEmpty() }
        // Exactly one write, holding the Spanish translation.
        assertEquals(LocalTranslationServer.apertium("eng-spa", "I like cats."), written.single().toString())
        main.onDestroy()
        // The accessibility service is ended after the translator service.
        accessibility.onDestroy()
    }
}
