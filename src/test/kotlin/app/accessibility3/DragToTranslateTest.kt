package app.accessibility3

import testsupport.BubbleFinger
import testsupport.awaitMain
import testsupport.connectAccessibility
import testsupport.startTranslator
import android.app.ActivityManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.accessibility.LowRamDeviceCheck
import app.accessibility.text.ScreenContentShadow
import app.accessibility.text.ScreenTextScanner
import app.flow.OverlayPreferences
import app.overlay.TranslatedText
import com.ixrator.chattranslator.App
import com.ixrator.chattranslator.MainActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import main.SingletonComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import translationserver.LocalTranslationServer

/**
 * Drag-to-translate: the bubble is dragged over a text node and released; the card shows its translation and a tap
 * on it opens the Translate tab. Text drawn in an image is read from a screenshot (tesseract) with Image translation on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ScreenContentShadow::class])
class DragToTranslateTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    /** The user's own language, which screen text goes into (the stored languages outlive a test). */
    private fun englishAsUserLanguage() {
        val preferences = (app.a() as SingletonComponent).overlayPreferencesProvider.get() as OverlayPreferences
        runBlocking { preferences.dataStore.edit { it[OverlayPreferences.LOCAL_LANGUAGE] = "en" } }
    }

    @Test
    fun draggingBubbleOverTextShowsItsTranslation() {
        LocalTranslationServer.start()
        englishAsUserLanguage()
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

        // A tap on the card opens the Translate tab with the text and its translation.
        card.cardView!!.performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
        assertEquals(listOf(true, spanish, expected), listOf(opened.getBooleanExtra("open_translate_screen", false),
            opened.getStringExtra("source_text"), opened.getStringExtra("translated_text")))
        // The services keep static instances: end them as the system does, so later tests start afresh.
        main.onDestroy()
        accessibility.onDestroy()
    }

    @Test
    fun wordInAnImageIsTranslatedOnlyWithImageTranslationOn() {
        LocalTranslationServer.start()
        val accessibility = connectAccessibility()
        // A phone with 8 GB: the screen is read only where memory is not low (the check is kept from an earlier drag).
        shadowOf(accessibility.getSystemService(ActivityManager::class.java))
            .setMemoryInfo(ActivityManager.MemoryInfo().apply { totalMem = 8L shl 30 })
        LowRamDeviceCheck.cachedLowRam = null
        englishAsUserLanguage()
        val main = startTranslator(app, accessibility, "com.whatsapp")
        val translator = main.translationSession!!
        awaitMain("bubble") { translator.floatingBubble?.attached == true }

        // The app shows an image with a Spanish word drawn in it; the image's node carries no text.
        val metrics = app.resources.displayMetrics
        val image = Rect(metrics.widthPixels / 8, metrics.heightPixels / 2 - 40, metrics.widthPixels * 7 / 8, metrics.heightPixels / 2 + 40)
        ScreenContentShadow.screen = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888).apply {
            Canvas(this).run {
                drawColor(Color.WHITE)
                drawText("GATOS", image.exactCenterX(), image.exactCenterY() + 22f,
                    Paint().apply { color = Color.BLACK; textSize = 60f; textAlign = Paint.Align.CENTER; isAntiAlias = true })
            }
        }
        val root = AccessibilityNodeInfo.obtain().apply {
            setBoundsInScreen(Rect(0, 0, metrics.widthPixels, metrics.heightPixels)); isVisibleToUser = true
        }
        shadowOf(root).addChild(AccessibilityNodeInfo.obtain().apply {
            setBoundsInScreen(image); isVisibleToUser = true; className = "android.widget.ImageView"
        })
        shadowOf(accessibility).setRootInActiveWindow(root)
        val d = metrics.density
        val x = image.centerX() + 32 * d
        val y = image.centerY() + 40 * d
        val card = translator.bubbleController!!
        val prefs = translator.overlayPreferences
        fun imageTranslation(on: Boolean) {
            runBlocking { prefs.dataStore.edit { it[OverlayPreferences.IMAGE_TRANSLATION] = on } }
            awaitMain("Image translation $on") { prefs.screenScanEnabled.value == on }
        }

        // Image translation off (the Settings tab's switch): the screen is not read and no card shows.
        imageTranslation(false)
        BubbleFinger(translator).run {
            dragTo(x, y)
            restOver(x, y)
            Thread.sleep(1500)
            restOver(x, y)
            assertTrue(ScreenTextScanner.loadedScripts.isEmpty())
            assertNull(card.currentCard)
            release(x + 1, y)
        }

        // On: the drag start reads the screen, and the word under the bubble is translated.
        imageTranslation(true)
        BubbleFinger(translator).run {
            dragTo(x, y)
            awaitMain("screen read") { ScreenTextScanner.loadedScripts.isNotEmpty() }
            restOver(x, y)
            awaitMain("translation") { card.currentCard is TranslatedText }
            release(x + 1, y)
        }
        assertEquals(LocalTranslationServer.apertium("spa-eng", "GATOS"), card.textView!!.text.toString())
        main.onDestroy()
        accessibility.onDestroy()
    }
}
