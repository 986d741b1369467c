package app.accessibility.text

import android.accessibilityservice.AccessibilityService
import android.graphics.Bitmap
import logging.LoggerHolder as Logger2

/**
 * Sends a bitmap to onBitmap, or an error code to onError: the platform code on failure, or -100
 * for errors raised here.
 */
class LambdaScreenshotCallback(  private val onBitmap: (Bitmap) -> Unit,
    private val onError: (Int) -> Unit) : AccessibilityService.TakeScreenshotCallback {

    override fun onSuccess(screenshotResult: AccessibilityService.ScreenshotResult) {
        val buffer = screenshotResult.hardwareBuffer
        try {
            val bitmap = Bitmap.wrapHardwareBuffer(buffer, screenshotResult.colorSpace)

            if (bitmap != null) {
                // Convert to a mutable software copy
                val softwareBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
                onBitmap(softwareBitmap!!)
            } else {
                Logger2.info()
                onError(-100)
            }
            // Closed in finally after onBitmap returns or throws. If onBitmap throws, the catch below also calls
            // onError(-100).
        } catch (e: Exception) {
            Logger2.error()
            onError(-100)
        } finally {
            buffer.close()
        }
    }

    override fun onFailure(errorCode: Int) {
        Logger2.info()
        onError(errorCode)
    }
}
