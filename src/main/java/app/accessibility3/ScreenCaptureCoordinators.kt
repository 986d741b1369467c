package app.accessibility3

import android.accessibilityservice.AccessibilityService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Screen capture goes through AccessibilityService.takeScreenshot (API 30 and later), which needs
 * no media-projection grant, and below API 30 Screen opens Lens instead; so the request has no
 * grant to ask for and goes on to open the menu the bubble asked for.
 */
class ScreenshotCoordinator(private val translator: AccessibilityTranslator) {
    suspend fun requestProjectionIntent() = withContext(Dispatchers.Main) { translator.openMenuDelayed() }
}

/** Full-screen translation is the screen capture that goes to Lens. */
class TextTranslationCoordinator(private val translator: AccessibilityTranslator) {
    suspend fun handleFullScreenTranslation(service: AccessibilityService) = translator.performScreenCapture()
}
