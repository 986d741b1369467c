package app.speech

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.State
import androidx.core.content.ContextCompat
import app.translate.TranslationViewModel

/**
 * The microphone button (kind 8): stops while listening; otherwise starts listening, or asks for the
 * microphone permission through [launcher] when it is not granted yet.
 */
class ListeningAction(
    private val viewModel: TranslationViewModel,
    private val context: Context,
    private val launcher: f.i_2,
    private val listeningState: State<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when {
            listeningState.value -> viewModel.stopListening()
            ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED ->
                viewModel.startListening(context)
            else -> launcher.launch(Manifest.permission.RECORD_AUDIO)
        }
    }
}
