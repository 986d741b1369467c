package app.playback

import android.media.MediaPlayer
import app.core.TtsPlayer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Main-thread steps of speech playback, chosen by [kind]. Kind 12 plays the player's temp file: it
 * becomes the player's MediaPlayer, the playing state turns on, and finishing or failing playback
 * stops the player (which releases it, deletes the file and turns the state off).
 */
class PlaybackBlock(
    val player: TtsPlayer,
    continuation: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            12 -> {
                val file = player.tempFile ?: return
                val mediaPlayer = MediaPlayer()
                player.mediaPlayer = mediaPlayer
                mediaPlayer.setOnCompletionListener { if (player.mediaPlayer === it) player.stop() }
                mediaPlayer.setOnErrorListener { mp, _, _ ->
                    if (player.mediaPlayer === mp) player.stop()
                    true
                }
                mediaPlayer.setDataSource(file.absolutePath)
                mediaPlayer.prepare()
                mediaPlayer.start()
                player.playingState.value = true
            }
            else -> throw IllegalArgumentException("Unknown playback step: $kind")
        }
    }
}
