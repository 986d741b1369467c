package app.accessibility3

import testsupport.BubbleFinger
import testsupport.awaitMain
import testsupport.connectAccessibility
import testsupport.startTranslator
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.test.core.app.ApplicationProvider
import androidx.datastore.preferences.core.edit
import app.flow.OverlayPreferences
import app.overlay.TranslatedText
import com.ixrator.chattranslator.App
import java.time.Duration
import kotlinx.coroutines.runBlocking
import main.SingletonComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import translationserver.LocalTranslationServer

/** Drag-to-translate: the bubble is dragged over a text node and released; the card shows its translation. */
@RunWith(RobolectricTestRunner::class)
class DragToTranslateTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    @Test
    fun draggingBubbleOverTextShowsItsTranslation() {
        LocalTranslationServer.start()
        // The user's own language, which screen text goes into (the stored languages outlive a test).
        val preferences = (app.a() as SingletonComponent).overlayPreferencesProvider.get() as OverlayPreferences
        runBlocking { preferences.dataStore.edit { it[OverlayPreferences.LOCAL_LANGUAGE] = "en" } }
        val accessibility = connectAccessibility()
        val main = startTranslator(app, accessibility, "com.whatsapp")
        val translator = main.translationSession!!
        awaitMain("bubble") { translator.floatingBubble?.attached == true }

        // The app under the bubble: one line of Spanish text.
        val metrics = app.resources.displayMetrics
        val spanish = "Me gustan los gatos."
        val line = Rect(metrics.widthPixels / 8, metrics.heightPixels / 2, metrics.widthPixels * 7 / 8, metrics.heightPixels / 2 + 40)
        val root = AccessibilityNodeInfo.obtain().apply {
            setBoundsInScreen(Rect(0, 0, metrics.widthPixels, metrics.heightPixels)); isVisibleToUser = true
        }
        val node = AccessibilityNodeInfo.obtain().apply { setBoundsInScreen(line); isVisibleToUser = true; text = spanish }
        shadowOf(root).addChild(node)
        shadowOf(accessibility).setRootInActiveWindow(root)

        // The finger ends where the card's scope (48dp icon, 8dp gap) sits over the text.
        val d = metrics.density
        val x = line.centerX() + 32 * d
        val y = line.centerY() + 40 * d
        val finger = BubbleFinger(translator)
        finger.dragTo(x, y)
        val card = translator.bubbleController!!
        assertTrue(card.isShowing)
        finger.restOver(x, y)

        // Screen text goes into the user's own language.
        val expected = LocalTranslationServer.apertium("spa-eng", spanish)
        assertNotEquals(spanish, expected)
        awaitMain("translation") { card.currentCard is TranslatedText }
        // The release ends the drag; a card with a translation stays on screen.
        finger.release(x + 1, y)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))

        val windows = Shadow.extract<ShadowWindowManagerImpl>(card.windowManager)
        assertTrue(card.isShowing && windows.views.contains(card.container))
        assertEquals(expected, card.textView!!.text.toString())
        assertEquals(View.VISIBLE, card.cardView!!.visibility)
        assertEquals(View.VISIBLE, card.textView!!.visibility)
        assertEquals(1f, card.cardView!!.alpha)
        assertEquals(1f, card.container!!.alpha)
        // The services keep static instances: end them as the system does, so later tests start afresh.
        main.onDestroy()
        accessibility.onDestroy()
    }
}
