/*
 * Handles two kinds of result: a translation card from the overlay, and a captured screen bitmap.
 * A card whose state is a success with text dismisses the bubble and opens MainActivity's
 * translate screen, passing both texts and both languages as extras. A bitmap is saved as a PNG in
 * the cache, exposed through the app's FileProvider, and shared to an external lens activity, with
 * analytics logged for the capture and the handoff. The searchBoxPending flag on
 * AccessibilityTranslator is raised before the share and lowered if the share fails. Each bitmap
 * pass also deletes cached screenshots older than an hour.
 */
package app.accessibility3

import android.accessibilityservice.AccessibilityService
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.core.content.FileProvider
import app.accessibility.text.AnalyticsLogger
import com.ixrator.chattranslator.MainActivity
import com.ixrator.chattranslator.R
import logging.LoggerHolder
import overlay.SuccessState
import overlay.TranslationCard
import java.io.File
import java.io.FileOutputStream

class ScreenshotHandler(
    val owner: AccessibilityTranslator,
    val service: AccessibilityService,
    val kind: Int
) : (Any?) -> Any? {
    override operator fun invoke(value : Any?): Any? {
        val context: Context = service
        when(kind) {
            0 -> {
                val card = value as TranslationCard
                val s = card.state
                // as? yields null for any other state, so such a card does nothing.
                val successState = s as? SuccessState
                successState?.let { state ->
                    val translatedText = state.text ?: return@let
                    // A success state with null text has already left the let block by this point,
                    // so the bubble stays up.
                    owner.bubbleController?.dismiss()

                    val launchIntent = Intent(context, MainActivity::class.java).apply {
                        addFlags( Intent.FLAG_ACTIVITY_NEW_TASK
                                    or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        putExtra("open_translate_screen", true)
                        putExtra("source_text", card.sourceText)
                        putExtra("translated_text", translatedText)
                        putExtra("source_language", card.sourceLanguage)
                        putExtra("target_language", card.targetLanguage)
                    }
                    context.startActivity(launchIntent)
                }
            }
            else -> {
                val bitmap = value as Bitmap
                bitmap.width
                bitmap.height
                LoggerHolder.logger.debug()
                val captureBundle = Bundle()
                captureBundle.putString("source_app", owner.sourceApp)
                captureBundle.putBoolean("success", true)
                AnalyticsLogger.logEvent("screen_capture_completed", captureBundle)

                var uri: Uri? = null
                try {
                    // mkdirs does nothing when the folder exists. The millisecond timestamp gives
                    // each capture its own file name.
                    val cacheDir = File(context.cacheDir, "screenshots").apply { mkdirs() }
                    val screenshotFile = File(cacheDir, "screenshot_${System.currentTimeMillis()}.png")
                    // use closes the stream even if compress throws. PNG is lossless, so the
                    // quality of 100 has no effect.
                    FileOutputStream(screenshotFile).use { out ->
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                    }
                    // The authority is packageName plus ".fileprovider", and it must match a
                    // declared provider. Otherwise getUriForFile throws, and uri stays null.
                    uri = FileProvider.getUriForFile(
                        context,
                        "${context.packageName}.fileprovider",
                        screenshotFile
                    )
                } catch (e: Exception) {
                    LoggerHolder.logger.error()
                }

                // A null uri means writing or exposing the file failed. The share is skipped, but
                // the bubble is still shown again below.
                if (uri != null) {
                    try {
                        // The flag is raised before startActivity so it is already set when the
                        // target opens, and the catch lowers it because no handoff took place.
                        AccessibilityTranslator.searchBoxPending = true
                        val intent = Intent().apply {
                            action = Intent.ACTION_SEND
                            setClassName(
                                "com.google.android.googlequicksearchbox",
                                "com.google.android.apps.search.lens.LensShareEntryPointActivity"
                            )
                            type = "image/*"
                            putExtra(Intent.EXTRA_STREAM, uri)
                            // The read grant lets the receiving activity open this content URI
                            // without the file being exposed any other way.
                            addFlags(
                                Intent.FLAG_GRANT_READ_URI_PERMISSION
                                        or Intent.FLAG_ACTIVITY_NEW_TASK
                            )
                        }
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        AccessibilityTranslator.searchBoxPending = false
                        LoggerHolder.logger.error()
                        Toast.makeText(
                            context,
                            R.string.google_app_not_installed,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    // This sits outside the try, so the handoff event is logged even when
                    // startActivity failed.
                    val handoffBundle = Bundle()
                    handoffBundle.putString("source_app", owner.sourceApp)
                    AnalyticsLogger.logEvent("lens_handoff_screen", handoffBundle)
                } else {
                    LoggerHolder.logger.warn()
                }

                owner.floatingBubble?.show()

                // cleanup old cached screenshots
                try {
                    // Example: with the limit of 3,600,000 ms, a file written 61 minutes ago is
                    // deleted, while one written 59 minutes ago, or the one just saved, is kept.
                    val cacheDir = File(context.cacheDir, "screenshots")
                    if (cacheDir.exists()) {
                        // listFiles returns null on an I/O error, and the ?. then skips the loop.
                        cacheDir.listFiles()?.forEach { file ->
                            if (System.currentTimeMillis() - file.lastModified() > 60 * 60 * 1000L) file.delete()
                        }
                    }
                } catch (e: Exception) {
                    LoggerHolder.logger.error()
                }
            }
        }
        return Unit
    }

}
