/*
 * Reacts to content changes by opening PhotoTranslationActivity with the changed URI after a
 * one-second delay and logging an analytics event. Once launched, it unregisters the observer held
 * by TranslationScope, so each registration leads to at most one launch.
 */
package com.ixrator.chattranslator.scope

import android.content.Intent
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler

import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.ixrator.chattranslator.translate.PhotoTranslationActivity

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ScreenshotObserver(private val scope: TranslationScope, handler: Handler) :
    ContentObserver(handler) {

    private var pendingJob: Job? = null

    override fun onChange(selfChange: Boolean, uri: Uri?) {
        super.onChange(selfChange, uri)
        // Changes that arrive while the delayed launch is still pending are dropped, so a burst of
        // notifications opens the activity once.
        if (pendingJob?.isActive == true) return
        pendingJob = scope.coroutineScope.launch {
            delay(1000)
            val intent = Intent(
                scope.context,
                PhotoTranslationActivity::class.java
            )
            Firebase.analytics.logEvent("image_translate_external", null)
            intent.putExtra("imageUri", uri)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            scope.context.startActivity(intent)
            // Clearing the scope's reference after unregistering keeps later code from
            // unregistering it twice or treating it as active.
            scope.screenshotObserver?.let {
                scope.context.contentResolver.unregisterContentObserver(it)
                scope.screenshotObserver = null
            }
        }
    }
}
