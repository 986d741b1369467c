/*
 * Runs bubble and menu actions that need the accessibility service as a Context, picked by kind.
 * These are photo translation, full-screen text translation, opening MainActivity, and the
 * language picker in one of two modes. Photo translation checks the overlay preference first. On
 * API 30 and later it then runs a screen capture, and on older releases it falls back to the lens
 * deep link. Branches that launch coroutines return Unit at once while the work continues in the
 * owner's ioScope.
 */
package app.accessibility3

import android.accessibilityservice.AccessibilityService
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.Toast
import app.accessibility.text.AnalyticsLogger
import com.ixrator.chattranslator.MainActivity
import com.ixrator.chattranslator.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.LoggerHolder

class LensLauncher(
     val owner: AccessibilityTranslator,
     val service: AccessibilityService,
     val kind: Int
) : () -> Any? {

    override operator fun invoke(): Any? {
        when(kind) {
            0 -> {
                // The preference value is cast to Boolean. With overlays off, the request only
                // hides the overlays, and nothing is captured or launched.
                if (!(owner.overlayPreferences.overlaysEnabled.value as Boolean)) {
                    LoggerHolder.logger.debug()
                    owner.hideOverlays()
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    owner.ioScope.launch {
                        owner.performScreenCapture()
                    }
                } else {
                    LoggerHolder.logger.info()
                    try {
                        AnalyticsLogger.logPhotoTranslationInitiated()
                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            // Uses the same deep link, analytics call and failure toast as
                            // ActionTask kind 1, with the service as the context.
                            data = Uri.parse("googleapp://lens?lens_data=GgISACgJSAE")
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        service.startActivity(intent)
                    } catch (e: Exception) {
                        LoggerHolder.logger.error()
                        Toast.makeText(
                            service,
                            service.getString(R.string.google_app_not_installed),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            1 -> {
                owner.ioScope.launch(Dispatchers.IO) {
                    owner.textTranslationCoordinator.handleFullScreenTranslation(service)
                }
            }

            2 -> {
                // CLEAR_TOP brings an existing MainActivity forward by clearing the activities
                // above it, instead of stacking another copy.
                val intent = Intent(service, MainActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
                service.startActivity(intent)
            }

            3 -> {
                // The boolean picks the picker mode: kind 3 passes true, and any other kind not
                // listed passes false.
                owner.openLanguagePicker(service, true)
            }
            else -> {
                owner.openLanguagePicker(service, false)
            }
        }
        return Unit
    }
}
