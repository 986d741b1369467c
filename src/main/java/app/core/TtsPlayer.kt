/*
 * Holds the playback state for speech: synthesize runs SynthesizeSpeechCoroutine on the IO
 * dispatcher, which stores the audio file here, and stop tears everything down.
 */
package app.core

import android.media.MediaPlayer
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import translation.api.TtsApi

class TtsPlayer(val ttsApi: TtsApi) {
    @JvmField val playingState = MutableStateFlow(false)
    val playingFlow = playingState.asStateFlow()

    var mediaPlayer: MediaPlayer? = null
    @JvmField var tempFile: File? = null

    @JvmName("synthesize")
    suspend fun synthesize(text: String, language: String, speed: Float): Result<Unit> =
        withContext(Dispatchers.IO) { SynthesizeSpeechCoroutine(this@TtsPlayer, text, language, speed).run() }

    /**
     * Releases the player, clears playingState and deletes the temp file; calling it with nothing
     * loaded just resets state.
     */
    fun stop() {
        mediaPlayer?.apply {
            if (isPlaying) stop()
            release()
        }
        mediaPlayer = null
        playingState.value = false
        tempFile?.delete()
        tempFile = null
    }
}
