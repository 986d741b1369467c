/*
 * Resumes a suspended coroutine from the accessibility screenshot callback. On success it copies
 * the hardware buffer into an immutable ARGB_8888 software bitmap and resumes with it. It resumes
 * with null when wrapping gives null or anything fails. The buffer is closed in finally, and each
 * resume first checks isActive.
 */
package app.accessibility.text

import android.accessibilityservice.AccessibilityService
import android.graphics.Bitmap
import logging.LoggerHolder as Logger2
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ScreenshotContinuationCallback(
    private val continuation: CancellableContinuation<Bitmap?>
) : AccessibilityService.TakeScreenshotCallback {

    override fun onSuccess(screenshot: AccessibilityService.ScreenshotResult) {
        val buffer = screenshot.hardwareBuffer
        try {
            val bitmap = Bitmap.wrapHardwareBuffer(buffer, screenshot.colorSpace)

            val softBitmap = bitmap?.copy(Bitmap.Config.ARGB_8888, false)
            if (continuation.isActive) continuation.resume(softBitmap)
        } catch (e: Exception) {
            Logger2.error()
            if (continuation.isActive) continuation.resume(null)
        } finally {
            buffer.close()
        }
    }

    override fun onFailure(errorCode: Int) {
        Logger2.warn()
        if (continuation.isActive) continuation.resume(null)
    }
}
