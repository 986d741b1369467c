package app.core

import android.os.Looper
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import translation.api.TtsApi
import translationserver.LocalTranslationServer

/**
 * Text-to-speech: TtsPlayer asks the speech API (the local server, which hands on to espeak-ng),
 * writes the decoded audio to its temp file and plays that file on the main thread until it ends.
 */
@RunWith(RobolectricTestRunner::class)
class TtsPlayerTest {

    @Before
    fun startServer() {
        LocalTranslationServer.start()
    }

    @Test
    fun playsTheAudioTheServerSynthesized() {
        val player = TtsPlayer(TtsApi.create())
        // The shadow media player learns each file's length from the WAV itself.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(wavMillis(player.tempFile!!), 0) }

        val result = runWithMainLooper { player.synthesize("Hola, buenos días", "es", 1.0f) }

        assertTrue(result.toString(), result.isSuccess)
        val file = player.tempFile!!
        val audio = file.readBytes()
        val spoken = espeak("es", "Hola, buenos días")
        // Past the 44-byte header (whose sizes the server fills in) the file is espeak-ng's audio.
        assertArrayEquals(spoken.copyOfRange(44, spoken.size), audio.copyOfRange(44, audio.size))

        val mediaPlayer = player.mediaPlayer!!
        assertTrue(player.playingFlow.value)
        assertTrue(mediaPlayer.isPlaying)
        assertEquals(DataSource.toDataSource(file.absolutePath), shadowOf(mediaPlayer).dataSource)

        // Playing to the end stops the player: state off, player released, temp file deleted.
        ShadowLooper.idleMainLooper(wavMillis(file) + 100L, TimeUnit.MILLISECONDS)
        assertFalse(player.playingFlow.value)
        assertNull(player.mediaPlayer)
        assertFalse(file.exists())
    }

    @Test
    fun aLanguageWithoutVoiceFailsAndNothingPlays() {
        val player = TtsPlayer(TtsApi.create())

        val result = runWithMainLooper { player.synthesize("Hola", "qq", 1.0f) }

        assertTrue(result.isFailure)
        val message = result.exceptionOrNull()!!.message!!
        assertTrue(message, message.startsWith("TTS API error: 400"))
        assertFalse(player.playingFlow.value)
        assertNull(player.mediaPlayer)
    }

    /** Runs the call off the main thread while the test thread keeps the main looper going. */
    @OptIn(DelicateCoroutinesApi::class)
    private fun <T> runWithMainLooper(block: suspend () -> T): T {
        val call = GlobalScope.async(Dispatchers.IO) { block() }
        val deadline = System.currentTimeMillis() + 60_000
        while (!call.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return runBlocking { call.await() }
    }

    private fun wavMillis(file: File): Int {
        val header = ByteBuffer.wrap(file.readBytes(), 0, 44).order(ByteOrder.LITTLE_ENDIAN)
        val bytesPerSecond = header.getInt(28)
        return ((file.length() - 44) * 1000 / bytesPerSecond).toInt()
    }

    private fun espeak(voice: String, text: String): ByteArray {
        val process = ProcessBuilder("espeak-ng", "-v", voice, "-s", "175", "--stdout", text).start()
        val audio = process.inputStream.readBytes()
        process.waitFor()
        return audio
    }
}
