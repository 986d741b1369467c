/*
 * Runs the translator's runtime path end to end. The accessibility service is connected while
 * TranslatorState is inactive, and the test checks that no service starts. Once the state is
 * activated, a WhatsApp window event makes the accessibility service start MainService, which the
 * test builds from the recorded intent. The test then waits for the session's bubble to be added
 * to the window manager and opens the menu with a bubble tap. Finally it fires the menu's "Turn
 * off" click through compose semantics. The same TranslatorState instance is checked before and
 * after, and resetComposeDispatcher must run before anything composes.
 */
package com.ixrator.chattranslator.services

import testsupport.awaitMain
import testsupport.resetComposeDispatcher
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.app.NotificationManagerCompat
import androidx.test.core.app.ApplicationProvider
import app.accessibility3.TranslatorState
import com.ixrator.chattranslator.App
import com.ixrator.chattranslator.R
import main.SingletonComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl

@RunWith(RobolectricTestRunner::class)
class TranslatorRuntimeTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    @Test
    fun windowEventShowsBubbleAndMenuTurnsTranslatorOff() {
        resetComposeDispatcher()
        val state = (app.a() as SingletonComponent).translatorStateProvider.get() as TranslatorState

        // The system creates and connects the accessibility service; the translator is still off.
        val accessibility = Robolectric.buildService(TranslateService::class.java).create().get()
        // onServiceConnected is protected in AccessibilityService, and Robolectric's create() only
        // calls onCreate, so the test invokes it by reflection.
        TranslateService::class.java.getDeclaredMethod("onServiceConnected").apply { isAccessible = true }.invoke(accessibility)
        // peek leaves the queue untouched; null shows that connecting alone starts nothing while
        // the state is inactive.
        assertNull(shadowOf(app).peekNextStartedService())

        state.setActive(true)
        val event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).apply { packageName = "com.whatsapp" }
        // The event is sent only after activation, so the service start checked next comes from
        // this event.
        accessibility.onAccessibilityEvent(event)

        val started = shadowOf(app).nextStartedService
        assertEquals(MainService::class.java.name, started.component!!.className)
        // Built from the recorded intent, so MainService gets whatever extras the accessibility
        // service put on it; startCommand passes flags 0 and startId 1.
        val main = Robolectric.buildService(MainService::class.java, started).create().startCommand(0, 1).get()
        val notification = shadowOf(main).lastForegroundNotification
        assertNotNull(notification)
        assertEquals("post_action_channel", notification.channelId)
        // The channel must exist in the notification manager, not only be named on the
        // notification.
        assertNotNull(NotificationManagerCompat.from(app).getNotificationChannel("post_action_channel"))

        val translator = main.translationSession!!
        // The bubble attaches asynchronously, so its attached flag is polled.
        awaitMain("bubble") { translator.floatingBubble?.attached == true }
        val bubble = translator.floatingBubble!!
        val bubbleView = bubble.bubbleView!!
        // The shadow of the bubble's own window manager lists the views added through it, which
        // shows the bubble is really in a window.
        val windows = Shadow.extract<ShadowWindowManagerImpl>(bubble.windowManager)
        assertTrue(windows.views.contains(bubbleView))

        // A tap on the bubble, as the view reports it, opens the menu.
        bubbleView.onTap.invoke()
        val menu = translator.menuOverlay!!
        // Both conditions are needed because the menu's compose content is laid out some time
        // after the window shows; until then turnOff returns null.
        awaitMain("menu") { menu.isShowing && turnOff(menu.composeView) != null }
        assertTrue(windows.views.contains(menu.composeView))

        // The click goes through the semantics OnClick action instead of a touch event, so no
        // layout coordinates are needed.
        turnOff(menu.composeView)!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Polls until the bubble view is removed and the menu is hidden; the next lines then check
        // the shared state and that MainService stopped itself.
        awaitMain("bubble removed") { !windows.views.contains(bubbleView) && !menu.isShowing }
        assertFalse(state.isActive())
        assertFalse(bubble.attached)
        assertTrue(shadowOf(main).isStoppedBySelf)
    }

    /** The menu's "Turn off" button in the composed overlay. */
    private fun turnOff(view: View?): SemanticsNode? {
        // The label comes from resources, so the search follows the string the menu actually
        // shows.
        val label = app.getString(R.string.turn_off)
        // Depth-first: a node matches only if its own config has both a Text entry equal to the
        // label and an OnClick action. A labelled node without a click is skipped, and the search
        // continues into its children.
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true &&
                node.config.getOrNull(SemanticsActions.OnClick) != null) node
            else node.children.firstNotNullOfOrNull { find(it) }
        // Compose roots implement ViewRootForTest, and their unmerged semantics tree is searched.
        // A ViewGroup is searched child by child in index order, and any other view yields null.
        return when (view) {
            is ViewRootForTest -> find(view.semanticsOwner.unmergedRootSemanticsNode)
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { turnOff(view.getChildAt(it)) }
            else -> null
        }
    }
}
