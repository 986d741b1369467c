/*
 * Handles a MediaPlayer error during TTS playback: logs it, marks the shared player as not playing
 * and deletes the player's temporary audio file, the same cleanup done on normal completion.
 */
package app.core;

import android.media.MediaPlayer;

import java.io.File;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ErrorListener implements MediaPlayer.OnErrorListener {
        public final TtsPlayer ttsPlayer;

        public ErrorListener(TtsPlayer ttsPlayer) {
            this.ttsPlayer = ttsPlayer;
        }

        @Override
        public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
            ei.a_2 logger = ko.a_2.a;
            ei.a_2.h(new Object[0]);
            TtsPlayer ttsPlayer = this.ttsPlayer;
            MutableStateFlow playingState = ttsPlayer.playingState;
            playingState.setValue(Boolean.FALSE);
            File file = ttsPlayer.tempFile;
            if (file != null) {
                file.delete();
            }
            // Clearing the reference keeps a later callback from deleting the file again.
            ttsPlayer.tempFile = null;
            // Returning true reports the error as handled, so MediaPlayer does not also call its
            // completion listener.
            return true;
        }
    }
