/*
 * A click action that toggles text-to-speech: kind 0 handles the translation and any other kind
 * handles the source text. Two flag states decide whether to stop or speak. `isSpeakingSource` is
 * set and an analytics event is logged before speech is launched in the view model's scope.
 */
package app.translate

import analytics.Analytics
import android.os.Bundle
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class TtsPlaybackAction(
    val viewModel: TranslationViewModel,
    val sourceFlagState: State<Boolean>,
    val targetFlagState: State<Boolean>,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // Stops playback if already speaking, otherwise speaks the translation
                if (sourceFlagState.value && !targetFlagState.value) {
                    viewModel.textToSpeech.stop()
                    viewModel.isSpeakingSource.value = false
                } else {
                    val textToPlay = viewModel.translatedText.value
                    // Blank or whitespace-only text does nothing: no flag change and no event.
                    if (!textToPlay.isBlank()) {
                        viewModel.isSpeakingSource.value = false
                        val langToPlay = viewModel.targetLanguage.value

                        // Analytics
                        val params = Bundle()
                        params.putString("type", "translation")
                        params.putString("language", langToPlay)
                        Analytics.logEvent("tts_played", params)
                        // The event is logged before speaking starts, so it is counted even if
                        // speech fails; the launched coroutine ends when the view model's scope is
                        // cancelled.
                        viewModel.viewModelScope.launch {
                            viewModel.speakTranslation(textToPlay)
                        }
                    }
                }
            }
            else -> {
                // Stops playback if already speaking the source, otherwise speaks the source text
                if (sourceFlagState.value && targetFlagState.value) {
                    viewModel.textToSpeech.stop()
                    viewModel.isSpeakingSource.value = false
                } else {
                    val textToPlay = viewModel.sourceText.value
                    if (!textToPlay.isBlank()) {
                        // The detected language takes priority; the chosen source language is used
                        // only when nothing was detected.
                        val langToPlay = viewModel.detectedLanguage.value ?: viewModel.sourceLanguage.value
                        viewModel.isSpeakingSource.value = true

                        // Analytics
                        val params = Bundle()
                        params.putString("type", "source")
                        params.putString("language", langToPlay)
                        Analytics.logEvent("tts_played", params)
                        viewModel.viewModelScope.launch {
                            viewModel.speakSource(textToPlay, langToPlay)
                        }
                    }
                }
            }
        }
    }
}
