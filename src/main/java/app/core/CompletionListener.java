/*
 * Ends TTS playback cleanly: marks the shared player as not playing and deletes the temporary
 * audio file the player kept.
 */
package app.core;

import android.media.MediaPlayer;

import java.io.File;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
        public final TtsPlayer ttsPlayer;

        public CompletionListener(TtsPlayer ttsPlayer) {
            this.ttsPlayer = ttsPlayer;
        }

        @Override
        public final void onCompletion(MediaPlayer mediaPlayer) {
            TtsPlayer ttsPlayer = this.ttsPlayer;
            MutableStateFlow playingState = ttsPlayer.playingState;
            // Observers of playingState learn that playback stopped before the file is cleaned up.
            playingState.setValue(Boolean.FALSE);
            File file = ttsPlayer.tempFile;
            if (file != null) {
                file.delete();
            }
            // Dropping the reference keeps a later completion or error callback from deleting the
            // same file again.
            ttsPlayer.tempFile = null;
        }
    }
