package app.accessibility3

import android.accessibilityservice.AccessibilityService

/**
 * Screen capture goes through AccessibilityService.takeScreenshot (API 30 and later), which needs
 * no media-projection grant; below API 30 Screen opens Lens instead. So there is nothing to request.
 */
class ScreenshotCoordinator {
    suspend fun requestProjectionIntent() {}
}

/** Full-screen translation is the screen capture that goes to Lens. */
class TextTranslationCoordinator(private val translator: AccessibilityTranslator) {
    suspend fun handleFullScreenTranslation(service: AccessibilityService) = translator.performScreenCapture()
}
