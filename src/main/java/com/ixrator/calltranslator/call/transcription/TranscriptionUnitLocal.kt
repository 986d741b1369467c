/*
 * Pairs a nullable text with a boolean flag, which default to null and false.
 */
package com.ixrator.calltranslator.call.transcription

import androidx.annotation.Keep

@Keep
data class TranscriptionUnitLocal(
    var text: String? = null,
    var isNewTranscription: Boolean = false,
)
