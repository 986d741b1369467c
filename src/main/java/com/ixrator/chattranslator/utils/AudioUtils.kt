/*
 * Silences or restores five audio streams at once through the system AudioManager: notification,
 * alarm, music, ring and system. The two functions mirror each other and keep no state, so callers
 * pair them. Any exception is logged and swallowed, so a failure part way through leaves the
 * streams after the failing one unchanged.
 */
package com.ixrator.chattranslator.utils

import android.content.Context
import android.media.AudioManager

import timber.log.Timber

object AudioUtils {

    fun muteAudio(context: Context) {
        // Caught broadly so that an exception from the audio service reaches only the log, never
        // the caller.
        try {
            val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            audioManager.setStreamMute(AudioManager.STREAM_NOTIFICATION, true)
            audioManager.setStreamMute(AudioManager.STREAM_ALARM, true)
            audioManager.setStreamMute(AudioManager.STREAM_MUSIC, true)
            audioManager.setStreamMute(AudioManager.STREAM_RING, true)
            audioManager.setStreamMute(AudioManager.STREAM_SYSTEM, true)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun unmuteAudio(context: Context) {
        try {
            val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            audioManager.setStreamMute(AudioManager.STREAM_NOTIFICATION, false)
            audioManager.setStreamMute(AudioManager.STREAM_ALARM, false)
            audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false)
            audioManager.setStreamMute(AudioManager.STREAM_RING, false)
            audioManager.setStreamMute(AudioManager.STREAM_SYSTEM, false)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
