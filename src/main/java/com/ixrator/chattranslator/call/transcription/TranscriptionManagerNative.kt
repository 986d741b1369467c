package com.ixrator.chattranslator.call.transcription

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.View
import com.ixrator.calltranslator.call.transcription.TextUnit
import com.ixrator.chattranslator.language.LanguagesUtils
import net.gotev.speech.ui.SpeechProgressView
import timber.log.Timber

/**
 * Transcribes this user's speech with the device's speech recognizer while the talk button is held.
 * Each partial result is handed on as an open text unit; on release the last partial is handed on
 * finalized, or, when none came, the final result. The speaking view shows while speech is heard.
 */
class TranscriptionManagerNative(
    private val context: Context,
    private val speakingView: SpeechProgressView,
    private val onTextUnit: (TextUnit) -> Unit
) {
    private var recognizer: SpeechRecognizer? = null
    private var lastPartial: String? = null

    private val listener = object : RecognitionListener {
        override fun onReadyForSpeech(params: Bundle?) {}
        override fun onBeginningOfSpeech() {
            speakingView.visibility = View.VISIBLE
        }
        override fun onRmsChanged(rmsdB: Float) {}
        override fun onBufferReceived(buffer: ByteArray?) {}
        override fun onEndOfSpeech() {}
        override fun onError(error: Int) {
            Timber.d("Speech recognition error $error")
            release()
        }
        override fun onResults(results: Bundle?) {
            lastPartial = null
            firstResult(results)?.let { onTextUnit(TextUnit(TextUnit.Companion.TextType.TEXT_TRANSCRIBED, it, true)) }
            release()
        }
        override fun onPartialResults(partialResults: Bundle?) {
            firstResult(partialResults)?.let {
                lastPartial = it
                onTextUnit(TextUnit(TextUnit.Companion.TextType.TEXT_TRANSCRIBED, it, false))
            }
        }
        override fun onEvent(eventType: Int, params: Bundle?) {}
    }

    private fun firstResult(results: Bundle?): String? =
        results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()?.takeIf { it.isNotEmpty() }

    fun start() {
        if (!SpeechRecognizer.isRecognitionAvailable(context)) {
            Timber.w("No speech recognizer on this device")
            return
        }
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE, LanguagesUtils.getMyLanguageCodeMultiProcess(context))
            .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
        release()
        recognizer = SpeechRecognizer.createSpeechRecognizer(context).also {
            it.setRecognitionListener(listener)
            it.startListening(intent)
        }
    }

    /**
     * The caller forgets the open unit right after this, so a final result arriving later would
     * become a second one: the last partial closes the open unit now and the recognizer is released.
     * Without a partial it stops listening; the final result still arrives, then it is released.
     */
    fun stop() {
        val last = lastPartial
        lastPartial = null
        if (last != null) {
            onTextUnit(TextUnit(TextUnit.Companion.TextType.TEXT_TRANSCRIBED, last, true))
            release()
        } else {
            recognizer?.stopListening()
        }
        speakingView.visibility = View.INVISIBLE
    }

    private fun release() {
        recognizer?.destroy()
        recognizer = null
    }
}
