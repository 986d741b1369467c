/*
 * Stops current playback, requests speech for the text, writes the returned Base64 audio to a
 * temporary MP3 file kept on the player, then starts playback through PlaybackBlock on the main
 * thread. Failures come back as a Result; only cancellation is thrown.
 */
package app.core

import android.util.Base64
import app.playback.PlaybackBlock
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SynthesizeSpeechCoroutine(
    private val player: TtsPlayer,
    private val text: String,
    private val language: String,
    private val speed: Float
) {
    suspend fun run(): Result<Unit> {
        return try {
            // Runs before the blank check, so even rejected text halts playback and deletes the
            // previous temp file.
            player.stop()

            if (text.isBlank()) {
                return Result.failure(IllegalArgumentException("Text cannot be empty"))
            }

            ei.a_2.e()

            val response = player.ttsApi.synthesize(
                client = "gtx",
                textLanguage = language,
                text = text,
                speed = speed,
                apiKey = "YOUR_API_KEY"
            )

            val body = response.b
            val rawResponse = response.a
            if (!rawResponse.b() || body == null) {
                val msg = "TTS API error: ${rawResponse.d} - ${rawResponse.c}"
                ei.a_2.h()
                return Result.failure(Exception(msg))
            }

            val audioBytes = Base64.decode(body.audioContent, Base64.DEFAULT)
            val tempFile = File.createTempFile("tts_", ".mp3")
            tempFile.deleteOnExit()
            FileOutputStream(tempFile).use { it.write(audioBytes) }
            player.tempFile = tempFile

            // Playback has to start on the main thread.
            withContext(Dispatchers.Main, PlaybackBlock(player, null, 12))
            Result.success(Unit)

        } catch (e: Exception) {
            // Cancellation is rethrown so the calling scope stops; any other error, such as
            // invalid Base64 or a failed file write, leaves playingState false.
            if (e is CancellationException) throw e
            ei.a_2.i()
            player.playingState.value = false
            Result.failure(e)
        }
    }
}
