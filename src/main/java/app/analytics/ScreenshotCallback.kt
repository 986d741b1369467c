package app.analytics

import android.accessibilityservice.AccessibilityService
import android.graphics.Bitmap
import androidx.annotation.RequiresApi

/**
 * The accessibility screenshot's callback: the captured buffer goes to onCaptured as a software
 * bitmap, a failure's error code to onFailed.
 */
@RequiresApi(30)
class ScreenshotCallback(
    private val onCaptured: (Any?) -> Any?,
    private val onFailed: (Any?) -> Any?,
) : AccessibilityService.TakeScreenshotCallback {
    override fun onSuccess(screenshot: AccessibilityService.ScreenshotResult) {
        val buffer = screenshot.hardwareBuffer
        val bitmap = Bitmap.wrapHardwareBuffer(buffer, screenshot.colorSpace)?.copy(Bitmap.Config.ARGB_8888, false)
        buffer.close()
        if (bitmap == null) onFailed(AccessibilityService.ERROR_TAKE_SCREENSHOT_INTERNAL_ERROR) else onCaptured(bitmap)
    }

    override fun onFailure(errorCode: Int) {
        onFailed(errorCode)
    }
}
