/*
 * Draws black text on a white bitmap and hands it to ScreenContentShadow, so a screenshot's
 * wrapped hardware buffer comes back as that bitmap. The test then checks that ScreenTextScanner
 * reads the words back.
 */
package app.accessibility.text

import android.accessibilityservice.AccessibilityService
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.accessibility.AccessibilityEvent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Screen OCR as drag-to-translate runs it: the scanner takes a screenshot of a screen that shows
 * drawn text and reads its words (the recognizer hands on to tesseract-ocr).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ScreenContentShadow::class])
class ScreenTextScannerTest {
    /**
     * A bare accessibility service whose callbacks do nothing, giving scan a service to work with
     * without reacting to events.
     */
    class Service : AccessibilityService() {
        override fun onAccessibilityEvent(event: AccessibilityEvent?) {}
        override fun onInterrupt() {}
    }

    @Test
    fun readsTheWordsOnTheScreen() {
        val screen = Bitmap.createBitmap(1200, 400, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(screen)
        canvas.drawColor(Color.WHITE)
        // A 120px text size with its baseline at y=240 leaves room above for the letters inside
        // the 400px height.
        canvas.drawText("HELLO WORLD", 60f, 240f, Paint().apply { color = Color.BLACK; textSize = 120f; isAntiAlias = true })
        // The field is static, so it must be set before scan takes its screenshot; the shadow
        // returns whatever is stored here.
        ScreenContentShadow.screen = screen

        val service = Robolectric.buildService(Service::class.java).create().get()
        // runBlocking waits for the suspending scan to finish before the assertion runs.
        val text = runBlocking { ScreenTextScanner.scan(service) }

        // trim drops leading or trailing whitespace, such as a final newline, so only the words
        // are compared.
        assertEquals("HELLO WORLD", text.trim())
    }
}
