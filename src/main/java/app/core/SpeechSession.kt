/*
 * Holds speech recognition state for the recognizer code and its observers. The listening flag,
 * recognized text and input level are state flows, and start and stop are events. Each mutable
 * flow is also exposed read-only. reset destroys the recognizer and restores the three state
 * defaults.
 */
package app.core

import android.content.Context
import android.speech.SpeechRecognizer
import flow.StateCell
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class SpeechSession(val context: Context) {
    @JvmField var recognizer: SpeechRecognizer? = null

    private val _listening = MutableStateFlow(false)
    @JvmField val listeningState = StateCell(_listening)
    val listeningFlow: StateFlow<Boolean> = _listening.asStateFlow()

    private val _text = MutableStateFlow("")
    @JvmField val textState = StateCell(_text)
    val textFlow: StateFlow<String> = _text.asStateFlow()

    /**
     * With no replay, events emitted while nothing collects are lost. The one-slot buffer lets one
     * event wait for a slow collector before emit suspends.
     */
    @JvmField val startEvents = MutableSharedFlow<String>(extraBufferCapacity = 1)
    private val _start = startEvents
    val startEventsFlow: SharedFlow<String> = _start.asSharedFlow()

    @JvmField val stopEvents = MutableSharedFlow<RecognitionError>(extraBufferCapacity = 1)
    private val _stop = stopEvents
    val stopEventsFlow: SharedFlow<RecognitionError> = _stop.asSharedFlow()

    private val _level = MutableStateFlow(0f)
    @JvmField val levelState = StateCell(_level)
    val levelFlow: StateFlow<Float> = _level.asStateFlow()

    fun reset() {
        recognizer?.destroy()
        recognizer = null
        _listening.value = false
        _text.value = ""
        _level.value = 0f
    }
}
