package app.core

import android.content.Context
import android.speech.SpeechRecognizer
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds recognizer state plus the flows UI code observes; reset() returns them to their starting
 * values.
 */
class SpeechSession(private val context: Context) {
    var recognizer: SpeechRecognizer? = null

    private val _listening = MutableStateFlow(false)
    val listeningFlow: StateFlow<Boolean> = _listening.asStateFlow()

    private val _text = MutableStateFlow("")
    val textFlow: StateFlow<String> = _text.asStateFlow()

    /**
     * One buffered slot lets tryEmit succeed while a collector is busy; once it is full, tryEmit
     * returns false.
     */
    private val _start = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val startEventsFlow: SharedFlow<Unit> = _start.asSharedFlow()

    private val _stop = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val stopEventsFlow: SharedFlow<Unit> = _stop.asSharedFlow()

    private val _level = MutableStateFlow(0f)
    val levelFlow: StateFlow<Float> = _level.asStateFlow()

    fun reset() {
        // Destroyed before being dropped so its resources are released; the start and stop event
        // flows are left untouched.
        recognizer?.destroy()
        recognizer = null
        _listening.value = false
        _text.value = ""
        _level.value = 0f
    }
}
