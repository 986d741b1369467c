/*
 * Builds the translation assistant screen in Jetpack Compose: AssistantScreen turns the StateFlows
 * of a TranslationViewModel into Compose state and passes the values down to
 * TranslatorScreenContent. It hands one-shot inputs (initial data, a history entry) to the view
 * model and then reports them consumed. It also runs the view model's one-time initialization and
 * drives a language picker sheet and an options bottom sheet from local state. MicPulse and
 * ResultCard compute scales and a content flag, then wrap VoiceInputCard and ResultContent in a
 * rounded surface or card. ShimmerPlaceholder draws three animated gradient bars.
 */
@file:JvmName("AssistantUiKt")

package app.assistant.ui

import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import model.HistoryEntry
import picker.LanguageSheetType
import app.translate.InitialTranslationData
import app.translate.TranslationViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AssistantScreen(
    modifier: Modifier = Modifier,
    initialData: InitialTranslationData?,
    onInitialDataConsumed: () -> Unit,
    historyEntry: HistoryEntry?,
    onHistoryEntryConsumed: () -> Unit,
    enabled: Boolean,
    onReadyChange: (Boolean) -> Unit,
    viewModel: TranslationViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    // The effect restarts whenever initialData changes, and null is ignored. The view model
    // receives the data before onInitialDataConsumed runs, so the caller is told only after the
    // data has been applied. Passing an equal value again does not rerun the effect.
    LaunchedEffect(initialData) {
        initialData?.let {
            viewModel.applyInitialData(it)
            onInitialDataConsumed()
        }
    }

    // This works the same way as the initial-data effect: a new non-null entry is loaded into the
    // view model first, and only then does onHistoryEntryConsumed run.
    LaunchedEffect(historyEntry) {
        historyEntry?.let {
            viewModel.loadHistoryEntry(it)
            onHistoryEntryConsumed()
        }
    }

    // The flag is held with remember, not rememberSaveable. It resets to false whenever this
    // composable re-enters composition, and initialization then runs again.
    var isReady by remember { mutableStateOf(false) }
    // The coroutine sets isReady only after initialize returns. If the screen leaves composition
    // first, the coroutine is cancelled, isReady stays false, and the dispose callback below stays
    // silent.
    LaunchedEffect(Unit) {
        viewModel.initialize()
        isReady = true
    }
    // Keyed on Unit, so this never restarts. The onDispose lambda reads the latest enabled value
    // and isReady from state when disposal happens. onReadyChange is
    // skipped when initialization never finished.
    val currentEnabled by rememberUpdatedState(enabled)
    DisposableEffect(Unit) {
        onDispose {
            if (isReady) onReadyChange(currentEnabled)
        }
    }

    // The flag is kept as a MutableState object rather than a delegated var.
    // TranslatorScreenContent can then set it, and the bottom sheet at the end of this function
    // reads it.
    val showOptionsSheet = remember { mutableStateOf(false) }

    val sourceLang by viewModel.sourceLang.collectAsState()
    val targetLang by viewModel.targetLang.collectAsState()
    val languageRepository = viewModel.languageRepository
    // The lookup reruns only when the language code changes, not on every recomposition.
    val sourceLanguage = remember(sourceLang) { languageRepository.findEntry(sourceLang) }
    val targetLanguage = remember(targetLang) { languageRepository.findEntry(targetLang) }

    val inputText by viewModel.inputText.collectAsState()
    val translatedText by viewModel.translatedText.collectAsState()
    val isTranslating by viewModel.isTranslating.collectAsState()
    val history by viewModel.history.collectAsState()
    viewModel.favorites.collectAsState()
    val detectedLangCode by viewModel.detectedLang.collectAsState()
    val isListening by viewModel.isListening.collectAsState()
    val isSpeaking by viewModel.isSpeaking.collectAsState()
    val soundLevel by viewModel.soundLevel.collectAsState()
    val partialText by viewModel.partialText.collectAsState()
    val errorMessage by viewModel.errorMessage.collectAsState()
    val speechErrorMessage by viewModel.speechErrorMessage.collectAsState()

    // The launcher is handed down to TranslatorScreenContent, which decides which permission to
    // request. Listening starts only on a grant; a denial has no effect here.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) viewModel.startListening(context)
    }

    // Each new message shows one short toast and is then cleared. Clearing moves the key to null,
    // so the same text reported again later changes the key and shows again.
    LaunchedEffect(speechErrorMessage) {
        speechErrorMessage?.let {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
            viewModel.clearSpeechError()
        }
    }

    // The value stays null while no language has been detected, and no lookup is made in that
    // case.
    val detectedLanguage = remember(detectedLangCode) {
        detectedLangCode?.let { languageRepository.findEntry(it) }
    }

    val languageSheet = remember { mutableStateOf<LanguageSheetType?>(null) }
    // The picker is composed only while a sheet type is set. Both dismissing and selecting reset
    // the type to null, which closes the picker. On a selection, the view model gets the code
    // before the picker closes. For example, a sheet whose ordinal is 2 marks sourceLang as
    // selected, and ordinals other than 2 and 3 mark nothing.
    languageSheet.value?.let { sheet ->
        LanguagePickerSheet(
            type = sheet,
            onDismiss = { languageSheet.value = null },
            onSelect = { code ->
                viewModel.selectLanguage(sheet, code)
                languageSheet.value = null
            },
            // The third sheet type picks the source language, the fourth the target language.
            selectedCode = when (sheet.ordinal) {
                2 -> sourceLang
                3 -> targetLang
                else -> null
            },
        )
    }

    BoxWithConstraints(modifier = modifier.fillMaxSize()) {
        // Every collected value and the shared MutableStates (languageSheet, showOptionsSheet) are
        // passed here. The child can open the sheets by setting those states.
        TranslatorScreenContent(
            sourceLanguage = sourceLanguage,
            targetLanguage = targetLanguage,
            viewModel = viewModel,
            detectedLanguage = detectedLanguage,
            keyboardController = keyboardController,
            focusManager = focusManager,
            context = context,
            translatedText = translatedText,
            enabled = enabled,
            onReadyChange = onReadyChange,
            isListening = isListening,
            isSpeaking = isSpeaking,
            inputText = inputText,
            languageSheet = languageSheet,
            sourceLang = sourceLang,
            isTranslating = isTranslating,
            soundLevel = soundLevel,
            partialText = partialText,
            history = history,
            permissionLauncher = permissionLauncher,
            errorMessage = errorMessage,
            showOptionsSheet = showOptionsSheet,
        )
    }

    // The sheet is composed after the main content. Both the outside dismiss and the sheet's own
    // onDismiss clear the same flag.
    if (showOptionsSheet.value) {
        ModalBottomSheet(
            onDismissRequest = { showOptionsSheet.value = false },
            shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        ) {
            OptionsSheetContent(
                viewModel = viewModel,
                onDismiss = { showOptionsSheet.value = false },
            )
        }
    }
}

/**
 * Shows the voice input controls with two scales: a steady pulse from the infinite transition and
 * a level-driven scale. The pulse runs from 1 to 1.15 over 600 ms and then back, repeating. The
 * level scale is 1 + 0.3 × soundLevel, so 0 gives 1, 0.5 gives 1.15 and 1 gives 1.3. soundLevel is
 * not clamped here, so larger inputs grow past 1.3.
 */
@Composable
internal fun MicPulse(
    isListening: Boolean,
    soundLevel: Float,
    onMicClick: () -> Unit,
    onStopClick: () -> Unit,
    onCancelClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Animated pulsing microphone input section
    val pulseScale by rememberInfiniteTransition(label = "mic_pulse").animateFloat(
        initialValue = 1f,
        targetValue = 1.15f,
        animationSpec = infiniteRepeatable(
            animation = tween(600, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "pulse_scale"
    )

    // Grows the microphone with the input sound level.
    val levelScale = 0.3f * soundLevel + 1f

    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        color = MaterialTheme.colorScheme.surfaceContainerHigh,
        tonalElevation = 2.dp,
    ) {
        // Both scales and all three click callbacks are passed through unchanged; VoiceInputCard
        // decides how to use them.
        VoiceInputCard(
            onMicClick = onMicClick,
            isListening = isListening,
            levelScale = levelScale,
            onStopClick = onStopClick,
            pulseScale = pulseScale,
            onCancelClick = onCancelClick,
        )
    }
}

/**
 * Wraps ResultContent in a card and works out whether there is anything to show.
 */
@Composable
internal fun ResultCard(
    sourceText: String,
    translatedText: String,
    sourceLanguage: String,
    targetLanguage: String,
    isTranslating: Boolean,
    isSpeaking: Boolean,
    isFavorite: Boolean,
    showDetectedLanguage: Boolean,
    detectedLanguage: String,
    errorMessage: String?,
    onTextChange: (String) -> Unit,
    onCopy: () -> Unit,
    onSpeak: () -> Unit,
    onStopSpeaking: () -> Unit,
    onShare: () -> Unit,
    onFavoriteClick: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier,
) {
    // The expanded state belongs to this card and starts collapsed. It is lost when the card
    // leaves composition.
    val expanded = remember { mutableStateOf(false) }
    // hasContent is true while translating, when there is translated text, or when there is an
    // error. For example, empty text, isTranslating false and a null errorMessage give false.
    val hasContent = isTranslating || translatedText.isNotEmpty() || errorMessage != null

    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerHigh),
    ) {
        ResultContent(
            hasContent = hasContent,
            sourceText = sourceText,
            showDetectedLanguage = showDetectedLanguage,
            targetLanguage = targetLanguage,
            onCopy = onCopy,
            detectedLanguage = detectedLanguage,
            onSpeak = onSpeak,
            onTextChange = onTextChange,
            expanded = expanded,
            onFavoriteClick = onFavoriteClick,
            onRetry = onRetry,
            isFavorite = isFavorite,
            errorMessage = errorMessage,
            sourceLanguage = sourceLanguage,
            translatedText = translatedText,
            isTranslating = isTranslating,
            onStopSpeaking = onStopSpeaking,
            onShare = onShare,
            isSpeaking = isSpeaking,
        )
    }
}

/**
 * Draws a loading placeholder of three bars at 100%, 80% and 60% width. All three share one moving
 * gradient.
 */
@Composable
internal fun ShimmerPlaceholder() {
    // The alpha steps 0.1, 0.2, 0.1 put the brighter band in the middle of the gradient.
    val shimmerColors = listOf(
        MaterialTheme.colorScheme.primary.copy(alpha = 0.1f),
        MaterialTheme.colorScheme.primary.copy(alpha = 0.2f),
        MaterialTheme.colorScheme.primary.copy(alpha = 0.1f),
    )
    val transition = rememberInfiniteTransition(label = "shimmer")
    // The value climbs linearly from 0 to 1000 over 1200 ms, then jumps back to 0 and starts
    // again.
    val translateAnim by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(
            animation = tween(1200, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "shimmer_translate"
    )

    // The gradient runs diagonally from (t−500, t−500) to (t, t), so a band 500 px wide on each
    // axis sweeps across. At t = 600 it spans (100, 100) to (600, 600). Because one brush is
    // shared, the highlight lines up across all three bars.
    val brush = Brush.linearGradient(
        colors = shimmerColors,
        start = Offset(translateAnim - 500f, translateAnim - 500f),
        end = Offset(translateAnim, translateAnim)
    )

    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Box(
            modifier = Modifier.fillMaxWidth().height(20.dp).clip(RoundedCornerShape(4.dp)).background(brush)
        )
        Box(
            modifier = Modifier.fillMaxWidth(0.8f).height(20.dp).clip(RoundedCornerShape(4.dp)).background(brush)
        )
        Box(
            modifier = Modifier.fillMaxWidth(0.6f).height(20.dp).clip(RoundedCornerShape(4.dp)).background(brush)
        )
    }
}
