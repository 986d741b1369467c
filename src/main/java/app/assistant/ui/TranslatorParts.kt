/*
 * Builds the translator screen from Compose parts: a language-picker bottom sheet, the main
 * column, a voice-input row, the result body and an options-sheet body. Screen data lives in
 * TranslationViewModel and in MutableState holders supplied by the caller. The parts read these
 * values and write back only through view-model calls or by setting holders such as languageSheet
 * and showOptionsSheet. Toolbar buttons draw ToolbarLambdas blocks by invoking them with the
 * current composer. The history dialog's visibility is a DialogVisibility that serves both as
 * Compose state and as a value handed to the SwitchLambda restore action.
 */
package app.assistant.ui

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.chat.ui.SwitchLambda
import app.core.LocaleNames
import app.translate.ToolbarLambdas
import app.translate.TranslationViewModel
import composition.ComposableBlock
import com.ixrator.chattranslator.R
import picker.LanguageSheetType
import translation.model.LanguageEntry
import translation.model.TranslationHistory

// The translator screen's parts: language bar, input, voice card, result and the two sheets.

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun LanguagePickerSheet(
    type: LanguageSheetType,
    onDismiss: () -> Unit,
    onSelect: (String) -> Unit,
    selectedCode: String?,
) {
    val context = LocalContext.current
    // The language list is built once per Context and reused across recompositions; a different
    // Context rebuilds it.
    val languages = remember(context) { LocaleNames(context).languages() }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        // SOURCE shows the source-language title; every other sheet type gets the target-language
        // title.
        Text(
            stringResource(if (type == LanguageSheetType.SOURCE) R.string.source_language else R.string.target_language),
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.padding(16.dp)
        )
        LazyColumn {
            // Only the entry whose code equals selectedCode is drawn in the primary color. A click
            // calls onSelect alone, so closing the sheet is left to the caller.
            items(languages) { entry ->
                Text(
                    stringResource(entry.labelRes),
                    color = if (entry.code == selectedCode) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                    modifier = Modifier.fillMaxWidth().clickable { onSelect(entry.code) }.padding(16.dp)
                )
            }
        }
    }
}

@Composable
internal fun TranslatorScreenContent(
    sourceLanguage: LanguageEntry?,
    targetLanguage: LanguageEntry?,
    viewModel: TranslationViewModel,
    detectedLanguage: LanguageEntry?,
    keyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager,
    context: Context,
    translatedText: String,
    enabled: Boolean,
    onReadyChange: (Boolean) -> Unit,
    isListening: Boolean,
    isSpeaking: Boolean,
    inputText: String,
    languageSheet: MutableState<LanguageSheetType?>,
    sourceLang: String,
    isTranslating: Boolean,
    soundLevel: Float,
    partialText: String,
    history: List<TranslationHistory>,
    permissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
    errorMessage: String?,
    showOptionsSheet: MutableState<Boolean>,
) {
    // The source label falls back to the raw sourceLang code, for example "auto", when no
    // LanguageEntry is resolved. Target and detected names fall back to empty text.
    val sourceName = sourceLanguage?.let { stringResource(it.labelRes) } ?: sourceLang
    val targetName = targetLanguage?.let { stringResource(it.labelRes) } ?: ""
    val detectedName = detectedLanguage?.let { stringResource(it.labelRes) } ?: ""
    // These collected states are handed to both TtsPlaybackAction calls, so the speak actions see
    // the view model's current playback flags.
    val playingState = viewModel.isSpeaking.collectAsState()
    val speakingSourceState = viewModel.isSpeakingSource.collectAsState()
    // remember keeps one DialogVisibility across recompositions. Because shown is Compose state,
    // setting it to true from the toolbar recomposes this function and opens the dialog.
    val historyDialog = remember { DialogVisibility() }
    if (historyDialog.shown) {
        Dialog(onDismissRequest = { historyDialog.shown = false }) {
            Surface(shape = MaterialTheme.shapes.large) {
                LazyColumn {
                    items(history) { entry ->
                        Column(Modifier.fillMaxWidth().clickable { SwitchLambda(8, viewModel, historyDialog)(entry) }.padding(16.dp)) {
                            Text(entry.sourceText, style = MaterialTheme.typography.bodyMedium)
                            Text(entry.translatedText, style = MaterialTheme.typography.bodySmall)
                        }
                    }
                }
            }
        }
    }
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The source and target buttons share the row's free width equally. Tapping one only
            // sets languageSheet to SOURCE or TARGET.
            TextButton(onClick = { languageSheet.value = LanguageSheetType.SOURCE }, modifier = Modifier.weight(1f)) { Text(sourceName) }
            TextButton(onClick = { viewModel.swapLanguages() }) { Text(stringResource(R.string.swap_languages)) }
            TextButton(onClick = { languageSheet.value = LanguageSheetType.TARGET }, modifier = Modifier.weight(1f)) { Text(targetName) }
            TextButton(onClick = { showOptionsSheet.value = true }) { Text("⋮") }
        }
        // While listening, non-empty partial recognition text replaces the input so speech appears
        // as it arrives. Once partialText is empty or listening stops, the field shows inputText
        // again. Edits always go to updateInputText.
        OutlinedTextField(
            value = if (isListening && partialText.isNotEmpty()) partialText else inputText,
            onValueChange = { viewModel.updateInputText(it) },
            placeholder = { Text(stringResource(R.string.enter_text)) },
            trailingIcon = {
                TextButton(onClick = app.translate.TtsPlaybackAction(viewModel, playingState, speakingSourceState, 1)) { Text("🔈") }
            },
            modifier = Modifier.fillMaxWidth()
        )
        Row {
            // A new ActionTask for this context is built and invoked on every click.
            ToolbarButton(ToolbarLambdas.photoLambda) { app.accessibility3.ActionTask(context, 1)() }
            ToolbarButton(ToolbarLambdas.historyLambda) { historyDialog.shown = true }
        }
        // Before requesting RECORD_AUDIO, the keyboard is hidden and focus cleared. Stop only ends
        // listening, while cancel also empties the input.
        MicPulse(
            isListening = isListening,
            soundLevel = soundLevel,
            onMicClick = {
                keyboardController?.hide()
                focusManager.clearFocus()
                permissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
            },
            onStopClick = { viewModel.stopListening() },
            onCancelClick = {
                viewModel.stopListening()
                viewModel.updateInputText("")
            },
        )
        // isFavorite is recomputed on each recomposition from the current input and translation.
        // The detected language is shown only when the source is "auto" and a detected entry
        // exists.
        ResultCard(
            sourceText = inputText,
            translatedText = translatedText,
            sourceLanguage = sourceName,
            targetLanguage = targetName,
            isTranslating = isTranslating,
            isSpeaking = isSpeaking,
            isFavorite = viewModel.isFavorite(inputText, translatedText),
            showDetectedLanguage = sourceLang == "auto" && detectedLanguage != null,
            detectedLanguage = detectedName,
            errorMessage = errorMessage,
            onTextChange = { viewModel.updateInputText(it) },
            onCopy = {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("translation", translatedText))
            },
            onSpeak = app.translate.TtsPlaybackAction(viewModel, playingState, speakingSourceState, 0),
            onStopSpeaking = { viewModel.textToSpeech.stop() },
            onShare = {
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, translatedText)
                context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            },
            onFavoriteClick = { viewModel.toggleFavorite(inputText, translatedText) },
            onRetry = { viewModel.translateInput() },
            modifier = Modifier,
        )
        // Each row here restores its entry directly through restoreHistoryItem.
        LazyColumn {
            items(history) { entry ->
                Column(Modifier.fillMaxWidth().clickable { viewModel.restoreHistoryItem(entry) }.padding(vertical = 8.dp)) {
                    Text(entry.sourceText, style = MaterialTheme.typography.bodyMedium)
                    Text(entry.translatedText, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}

@Composable
internal fun VoiceInputCard(
    onMicClick: () -> Unit,
    isListening: Boolean,
    levelScale: Float,
    onStopClick: () -> Unit,
    pulseScale: Float,
    onCancelClick: () -> Unit,
) {
    // While listening, the row shows cancel and a stop button scaled by pulseScale times
    // levelScale. For example, 1.1 × 1.2 draws the 64dp button about 1.32 times larger. scale
    // affects drawing only, so neighbours do not move.
    Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center) {
        if (isListening) {
            TextButton(onClick = onCancelClick) { Text(stringResource(R.string.cancel)) }
            FilledIconButton(onClick = onStopClick, shape = CircleShape, modifier = Modifier.size(64.dp).scale(pulseScale * levelScale)) {
                Text("■")
            }
        } else {
            // When not listening, only the microphone button is shown, at its fixed 64dp size.
            FilledIconButton(onClick = onMicClick, shape = CircleShape, modifier = Modifier.size(64.dp)) {
                Text("🎤")
            }
        }
    }
}

@Composable
internal fun ResultContent(
    hasContent: Boolean,
    sourceText: String,
    showDetectedLanguage: Boolean,
    targetLanguage: String,
    onCopy: () -> Unit,
    detectedLanguage: String,
    onSpeak: () -> Unit,
    onTextChange: (String) -> Unit,
    expanded: MutableState<Boolean>,
    onFavoriteClick: () -> Unit,
    onRetry: () -> Unit,
    isFavorite: Boolean,
    errorMessage: String?,
    sourceLanguage: String,
    translatedText: String,
    isTranslating: Boolean,
    onStopSpeaking: () -> Unit,
    onShare: () -> Unit,
    isSpeaking: Boolean,
) {
    // Nothing at all is drawn when hasContent is false.
    if (!hasContent) return
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            if (showDetectedLanguage) "$detectedLanguage → $targetLanguage" else "$sourceLanguage → $targetLanguage",
            style = MaterialTheme.typography.labelMedium
        )
        // Order matters: translating wins over an error, so an error shows only after translating
        // ends. Its retry button, labelled translate, calls onRetry.
        when {
            isTranslating -> ShimmerPlaceholder()
            errorMessage != null -> {
                Text(errorMessage, color = MaterialTheme.colorScheme.error)
                TextButton(onClick = onRetry) { Text(stringResource(R.string.translate)) }
            }
            else -> Text(
                translatedText,
                style = MaterialTheme.typography.bodyLarge,
                maxLines = if (expanded.value) Int.MAX_VALUE else 6,
                modifier = Modifier.clickable { expanded.value = !expanded.value }
            )
        }
        // The action row is hidden while translating or while an error is shown.
        if (!isTranslating && errorMessage == null) {
            Row {
                ToolbarButton(ToolbarLambdas.copyLambda, onCopy)
                // One button doubles as speak and stop, chosen by isSpeaking.
                TextButton(onClick = if (isSpeaking) onStopSpeaking else onSpeak) { Text(if (isSpeaking) "■" else "🔊") }
                TextButton(onClick = onShare) { Text("⇪") }
                TextButton(onClick = onFavoriteClick) { Text(if (isFavorite) "★" else "☆") }
            }
        }
    }
}

@Composable
internal fun OptionsSheetContent(viewModel: TranslationViewModel, onDismiss: () -> Unit) {
    val context = LocalContext.current
    Column(Modifier.padding(16.dp)) {
        // Every option runs its action and then calls onDismiss.
        ToolbarButton(ToolbarLambdas.clearLambda) {
            viewModel.updateInputText("")
            onDismiss()
        }
        ToolbarButton(ToolbarLambdas.copySourceLambda) {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The input is read from viewModel.inputText at click time, not captured when the
            // sheet was composed.
            clipboard.setPrimaryClip(ClipData.newPlainText("source", viewModel.inputText.value))
            onDismiss()
        }
        TextButton(onClick = {
            viewModel.swapLanguages()
            onDismiss()
        }) { Text(stringResource(R.string.swap_languages)) }
    }
}

/** A toolbar button: its content is the first commit's block (ToolbarLambdas), drawn through the stand-in composer. */
@Composable
private fun ToolbarButton(content: ComposableBlock, onClick: () -> Unit) {
    // The block is called with the composer of this TextButton's content, so what it emits lands
    // inside the button. A block not of the (Composer, Int) shape fails the cast when drawn.
    TextButton(onClick = onClick) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>)(currentComposer, 0)
    }
}

/** The history dialog's visibility, as Compose state and as the state the restore lambda (SwitchLambda kind 8) closes. */
private class DialogVisibility : n1.d1 {
    /**
     * Backing shown with mutableStateOf makes reads during composition recompose when it changes.
     * getValue and setValue expose the same flag untyped, and a value that is not a Boolean, null
     * included, fails the cast in setValue and throws.
     */
    var shown by mutableStateOf(false)
    override fun getValue(): Any = shown
    override fun setValue(value: Any?) {
        shown = value as Boolean
    }
}
