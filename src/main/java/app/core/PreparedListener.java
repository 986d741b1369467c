/*
 * Starts TTS playback once the media player has finished preparing, and flags the shared playing
 * state as true first.
 */
package app.core;

import android.media.MediaPlayer;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
        public final TtsPlayer ttsPlayer;
        public final MediaPlayer mediaPlayer;

        public PreparedListener(TtsPlayer ttsPlayer, MediaPlayer mediaPlayer) {
            this.ttsPlayer = ttsPlayer;
            this.mediaPlayer = mediaPlayer;
        }

        @Override
        public final void onPrepared(MediaPlayer mediaPlayer) {
            MutableStateFlow playingState = this.ttsPlayer.playingState;
            // Set before start so observers see the playing state right away; the completion and
            // error listeners reset it to false.
            playingState.setValue(Boolean.TRUE);
            // Starts the player captured at construction rather than the callback's argument.
            this.mediaPlayer.start();
        }
    }
