/*
 * Drives the classic-mode translator end to end under Robolectric over a fake WhatsApp
 * conversation. The node tree from conversation() stands in for the active window, accessibility
 * events go to the service started by startTranslator, and awaitMain polls the main looper until
 * overlays open, the message list fills with the local server's translations and replies reach the
 * chat. The fields written and sendClicks record what the translator does to the fake entry field
 * and send button, so checks on them count writes and presses in order. The order of steps
 * matters: the mode and the contact's language are stored first, then the service starts and reads
 * its preferences, then window events arrive, and both services are destroyed at the end.
 */
package app.overlay

import testsupport.awaitMain
import testsupport.classicModeSendingStraightAway
import testsupport.recordSetText
import testsupport.connectAccessibility
import testsupport.node
import testsupport.startTranslator
import testsupport.views
import android.content.Context
import android.graphics.Point
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.preference.PreferenceManager
import android.view.View
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.EditText
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.accessibility2.TranslatorState as HomeState
import app.flow.OverlayPreferences
import com.android.billingclient.api.Purchase
import com.ixrator.chattranslator.App
import com.ixrator.chattranslator.R
import com.ixrator.chattranslator.prefs.OverlayPrefsUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAccessibilityNodeInfo
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowWindowManagerImpl
import purchases.BillingClientLifecycle
import translationserver.LocalTranslationServer

/** Classic mode over a WhatsApp conversation, from the window event to the text written into the chat's field. */
@RunWith(RobolectricTestRunner::class)
class WhatsAppClassicModeTest {
    /**
     * The Robolectric application; the stored preferences and billing state set below live on this
     * same instance.
     */
    private val app = ApplicationProvider.getApplicationContext<App>()
    /**
     * The incoming Spanish messages; the overlay translates them into English, so apertium's
     * "spa-eng" output for each is the expected text.
     */
    private val received = listOf("Hola, ¿cómo estás?", "Me gustan los gatos.")
    /**
     * Every text the translator sets on the fake entry node, in call order, because recordSetText
     * appends to this list; its size counts the writes, 1 after the direct send and 2 after the
     * checked send.
     */
    private val written = ArrayList<CharSequence>()
    /**
     * Raised by the send node's listener on each click action; the test expects 1 after the first
     * reply and 2 after the second.
     */
    private var sendClicks = 0

    /** An open conversation with Ana as WhatsApp's accessibility tree shows it. */
    private fun conversation(): AccessibilityNodeInfo {
        // The view-id prefix carried by every node in this fake WhatsApp tree.
        val w = "com.whatsapp:id/"
        // Each row pairs a message text with a time stamp built from its index, so the two rows
        // read "10:00" and "10:01" and differ.
        val rows = received.mapIndexed { i, message ->
            node(w + "main_layout", null, node(w + "message_text", message), node(w + "date", "10:0$i"))
        }
        // The chat's input field: it is marked editable and its setText calls are recorded, which
        // lets the test see the translated reply written into it.
        val entry = node(w + "entry").apply {
            isEditable = true
            recordSetText(written)
        }
        // A root with no id and no text, holding the back button, the contact header with the
        // name, the message list and the input row; its WhatsApp package name matches the package
        // the events carry.
        return node(null, null,
            node(w + "back"),
            node(w + "conversation_contact", null, node(w + "conversation_contact_name", "Ana")),
            node("android:id/list", null, *rows.toTypedArray()),
            node(w + "emoji_picker_btn"), entry, node(w + "input_attach_button"), node(w + "camera_btn"),
            node(w + "send").apply {
                // The listener answers true for every action but counts only clicks, so other
                // actions on send are not mistaken for a send.
                Shadow.extract<ShadowAccessibilityNodeInfo>(this).setOnPerformActionListener { action, _ ->
                    if (action == AccessibilityNodeInfo.ACTION_CLICK) sendClicks++
                    true
                }
            },
        ).apply { packageName = "com.whatsapp" }
    }

    @Test
    fun classicOverlayTranslatesChatAndWritesTranslatedReply() {
        // The same server that answers the app's translation calls also supplies the expected
        // strings below.
        LocalTranslationServer.start()
        // Classic mode on; sent straight away, without the original; Ana's language was chosen before.
        classicModeSendingStraightAway(app, HomeState.CLASSIC_MODE)
        // The contact's language is kept in the default shared preferences, keyed by the contact's
        // name, which is why the key is the name shown in the conversation header.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("Ana", "es").commit()

        // The accessibility service whose active window and events the test controls.
        val accessibility = connectAccessibility()
        shadowOf(accessibility).setRootInActiveWindow(conversation())
        // The active network is reported as Wi-Fi, so the translator sees a connection before it
        // calls the server.
        val connectivity = accessibility.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) })

        // Each event carries WhatsApp's package name, the same one the node tree has.
        fun event(type: Int) = AccessibilityEvent.obtain(type).apply { packageName = "com.whatsapp" }
        // startTranslator returns the main service; its translation session must exist after the
        // start, which the !! on the next line asserts.
        val main = startTranslator(app, accessibility, "com.whatsapp")
        val translator = main.translationSession!!
        // Waits until the session has read classic mode and the send-without-original setting from
        // storage, since the toggle and the written reply depend on both.
        awaitMain("classic mode read", 600) { translator.isTranslateEnabled && translator.overlayPreferences.appendOriginalText.not() }

        // On the chat screen the toggle appears, where a subscriber saved the chat icon position; a tap
        // opens the classic overlay and its entry bar.
        BillingClientLifecycle.Companion.getInstance(app)
        // A monthly-subscription purchase with an empty signature; it is set only while the toggle
        // is placed at the saved position.
        BillingClientLifecycle.setPurchaseForTest(Purchase("""{"productId":"chat_translator_monthly2"}""", ""))
        OverlayPrefsUtils.setToggleOverlayPosition(app, Point(12, 345))
        accessibility.onAccessibilityEvent(event(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED))
        // The classic-mode translator exists once the window state event has been handled; !!
        // fails the test otherwise.
        val chat = translator.autoTranslator!!
        awaitMain("toggle", 600) { chat.mainOverlay.isShowing }
        // The purchase is cleared once the toggle shows, so the steps after it run without a
        // subscription.
        BillingClientLifecycle.setPurchaseForTest(null)
        val windows = Shadow.extract<ShadowWindowManagerImpl>(accessibility.getSystemService(Context.WINDOW_SERVICE))
        // Exactly one attached window holds the fab; its layout params carry the saved position,
        // checked next.
        val toggle = windows.views.single { views(it, R.id.fab).isNotEmpty() }.layoutParams as WindowManager.LayoutParams
        assertEquals(Point(12, 345), Point(toggle.x, toggle.y))
        // single() also fails if a second fab window is attached.
        windows.views.flatMap { views(it, R.id.fab) }.single().performClick()
        awaitMain("classic overlay", 600) { chat.classicOverlay.isShowing && chat.entryOverlay.isShowing }

        // The chat changes: its messages show in the overlay with their translations into English.
        accessibility.onAccessibilityEvent(event(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED))
        // The expected English lines, computed by the same engine the app calls.
        val expected = received.map { LocalTranslationServer.apertium("spa-eng", it) }
        fun shown(id: Int) = windows.views.flatMap { views(it, id) }.map { (it as TextView).text.toString() }
        // On a timeout the error is rethrown with the adapter's item count, the list's height and
        // row count and the texts shown, which separates an empty adapter from a list laid out
        // with no room.
        try {
            awaitMain("translated messages", 600) { shown(R.id.messageTranslation) == expected }
        } catch (e: AssertionError) {
            throw AssertionError("${e.message}: ${chat.chatAdapter?.itemCount} items, list ${chat.chatList?.height}px " +
                "with ${chat.chatList?.childCount} rows, shown ${shown(R.id.message)} / ${shown(R.id.messageTranslation)}")
        }
        // The original messages show in the same order they were received.
        assertEquals(received, shown(R.id.message))

        // The entry's copy/paste bar shows only on a long press.
        val entryView = windows.views.first { views(it, R.id.btnSend).isNotEmpty() }
        // The copy/paste bar inside the entry window, hidden until the entry is long-pressed.
        val actionBar = views(entryView, R.id.edittext_action_mode).single()
        assertEquals(View.GONE, actionBar.visibility)
        views(entryView, R.id.entry).single().performLongClick()
        assertEquals(View.VISIBLE, actionBar.visibility)

        // Typed in English, sent: the Spanish translation goes into WhatsApp's entry field, and its send button is pressed.
        (views(entryView, R.id.entry).single() as EditText).setText("I like cats.")
        // The overlay's send translates the English text and writes the Spanish result into
        // WhatsApp's entry node.
        views(entryView, R.id.btnSend).single().performClick()
        awaitMain("text written into the chat", 600) { written.isNotEmpty() }
        assertEquals(LocalTranslationServer.apertium("eng-spa", "I like cats."), written.single().toString())
        // After the write, WhatsApp's send is clicked exactly once and the overlay goes inactive.
        awaitMain("WhatsApp's send pressed", 600) { sendClicks == 1 && !chat.overlayActive }
        // The overlay's own entry shows its type-a-message hint again.
        assertEquals(app.getString(R.string.type_a_message), chat.entryText!!.hint.toString())

        // With the check before sending on, the verify card shows the translation first.
        runBlocking { translator.overlayPreferences.dataStore.edit { it[OverlayPreferences.CONFIRM_BEFORE_SENDING] = true } }
        // Waits until the preference change has reached the session's view of it.
        awaitMain("verify preference", 600) { translator.overlayPreferences.verifyBeforeSending }
        (views(entryView, R.id.entry).single() as EditText).setText("The weather is nice today.")
        views(entryView, R.id.btnSend).single().performClick()
        val checked = LocalTranslationServer.apertium("eng-spa", "The weather is nice today.")
        // Waits until the card's text view holds the Spanish translation; the session is polled
        // through a nullable chain because the card's views may not exist yet.
        awaitMain("verify card", 600) { chat.translatedTextView?.text?.toString() == checked }
        assertEquals(View.VISIBLE, chat.verifyCard!!.visibility)
        // Still one write: while the card is up nothing goes into WhatsApp's field.
        assertEquals(1, written.size)
        // The card's send writes the checked translation and presses WhatsApp's send; leaving the chat hides the overlays.
        chat.sendButton!!.performClick()
        // The card's send adds the second write and the second click of WhatsApp's send, then the
        // overlay goes inactive.
        awaitMain("checked text sent", 600) { written.size == 2 && sendClicks == 2 && !chat.overlayActive }
        assertEquals(checked, written.last().toString())
        // A window that holds only a conversation-list row stands in for leaving the chat; the
        // state event below reports it.
        shadowOf(accessibility).setRootInActiveWindow(node(null, null, node("com.whatsapp:id/conversations_row_contact_name", "Ana"))
            .apply { packageName = "com.whatsapp" })
        accessibility.onAccessibilityEvent(event(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED))
        // The main overlay hides once the chat is left, and the classic and entry overlays are
        // checked closed too.
        awaitMain("overlays hidden", 600) { !chat.mainOverlay.isShowing }
        assertFalse(chat.classicOverlay.isShowing || chat.entryOverlay.isShowing)
        // The services keep static instances: end them as the system does, so later tests start afresh.
        main.onDestroy()
        // The accessibility service is ended after the translator service, in that order.
        accessibility.onDestroy()
    }
}
