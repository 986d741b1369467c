/*
 * Four overloads of one name each return a composable lambda that a caller runs later inside a
 * column, an animated-visibility block or a destination. Each lambda reads the current values of
 * its State parameters, which ties recomposition to them. Callbacks are wrapped in remember so the
 * same handler object is reused across recompositions. The switches and the microphone pulse
 * forward user actions to handlers tagged by a kind number. The two destinations also build a
 * ScreenResultHandler from the activity, controller and repository.
 */
package app.overlay.settings

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.assistant.ui.AssistantScreen
import app.assistant.ui.MicPulse
import app.common.ContextAction
import app.controller.ScreenController
import app.data.AppRepository
import app.main.NavigationAction
import app.main.ScreenResultHandler
import app.main.TranslationData
import app.speech.ListeningAction
import app.state.StateAction
import app.translate.InitialTranslationData
import app.translate.TranslationViewModel
import com.ixrator.chattranslator.R
import translation.model.TranslationHistory

// Settings section with the sending and translation switches.
internal fun OverlaySettingsContent(
    viewModel: OverlaySettingsViewModel,
    changeState: MutableState<Boolean>,
    onChangeCallback: (String) -> Unit,
    confirmState: State<Boolean>,
    includeOriginalState: State<Boolean>,
    imageTranslationState: State<Boolean>,
): @Composable ColumnScope.() -> Unit = {
    val confirmTitle = stringResource(R.string.confirm_before_sending)
    val confirmDesc = stringResource(R.string.confirm_before_sending_desc)
    val confirmChecked = confirmState.value
    val onConfirmChange = remember(viewModel, changeState, onChangeCallback) {
        // Kind 3 is for confirm-before-sending. The three switches share one key set, so a new
        // view model, state or callback recreates all three handlers together.
        SettingChangeHandler(viewModel, onChangeCallback, changeState, 3)
    }
    showSwitchRow(confirmTitle, confirmDesc, confirmChecked, onConfirmChange)
    HorizontalDivider(
        modifier = Modifier.padding(vertical = 4.dp),
        color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.5f)
    )
    val includeOriginalTitle = stringResource(R.string.include_original_text)
    val includeOriginalDesc = stringResource(R.string.include_original_text_desc)
    val includeOriginalChecked = includeOriginalState.value
    val onIncludeOriginalChange = remember(viewModel, changeState, onChangeCallback) {
        // Kind 4. Reading includeOriginalState.value above subscribes this body to that state, so
        // the switch shows the stored value after each change.
        SettingChangeHandler(viewModel, onChangeCallback, changeState, 4)
    }
    showSwitchRow(includeOriginalTitle, includeOriginalDesc, includeOriginalChecked, onIncludeOriginalChange)
    HorizontalDivider(
        modifier = Modifier.padding(vertical = 4.dp),
        color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.5f)
    )
    val imageTranslationTitle = stringResource(R.string.image_translation)
    val imageTranslationDesc = stringResource(R.string.image_translation_desc)
    val imageTranslationChecked = imageTranslationState.value
    val onImageTranslationChange = remember(viewModel, changeState, onChangeCallback) {
        // Kind 5 completes the 3 to 5 sequence used by this section.
        SettingChangeHandler(viewModel, onChangeCallback, changeState, 5)
    }
    showSwitchRow(imageTranslationTitle, imageTranslationDesc, imageTranslationChecked, onImageTranslationChange)
}

// Content shown while the microphone pulse is visible.
internal fun OverlaySettingsContent(
    context: Context,
    listeningState: State<Boolean>,
    translationViewModel: TranslationViewModel,
    launcher: f.i_2,
    levelState: State<Float>,
    dialogState: MutableState<Boolean>,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    val listening = listeningState.value
    val level = levelState.value
    val onContextAction = remember(context) { ContextAction(context, 6) }
    val onListeningAction = remember(listeningState, translationViewModel, context, launcher) {
        // Keyed on the listening state, view model, context and launcher, so replacing any of them
        // yields a fresh handler; kind 8 is passed as the last argument.
        ListeningAction(translationViewModel, context, launcher, listeningState, 8)
    }
    val onDialogAction = remember { StateAction(dialogState, 16) }
    MicPulse(listening, level, onContextAction, onListeningAction, onDialogAction, Modifier)
}

// Destination showing the assistant screen with the current translation.
internal fun OverlaySettingsContent(
    activity: e.m,
    controller: ScreenController,
    repository: AppRepository,
    translationState: MutableState<TranslationData?>,
    historyState: MutableState<TranslationHistory?>,
    flagState: MutableState<Boolean>,
): @Composable (l6.i_2) -> Unit = {
    val translation = translationState.value
    val initialTranslation = translation?.let {
        // Built only when a translation is present. With null state the let block is skipped and
        // AssistantScreen receives null as its initial translation. The fields are copied in
        // source text, translated text, source language, target language order.
        InitialTranslationData(
            it.sourceText,
            it.translatedText,
            it.sourceLanguage,
            it.targetLanguage
        )
    }
    val onTranslationAction = remember { StateAction(translationState, 24) }
    val history = historyState.value
    val onHistoryAction = remember { StateAction(historyState, 25) }
    val flag = flagState.value
    val onResult = remember(activity, controller, repository) {
        // Kind 1 here, while the settings destination below builds the same handler type with kind
        // 2 from the same three inputs.
        ScreenResultHandler(activity, controller, repository, 1)
    }
    AssistantScreen(
        Modifier, initialTranslation, onTranslationAction, history,
        onHistoryAction, flag, onResult
    )
}

// Destination showing the overlay settings screen.
internal fun OverlaySettingsContent(
    navController: l6.e_2,
    activity: e.m,
    controller: ScreenController,
    repository: AppRepository,
    viewModel: OverlaySettingsViewModel,
    dialogState: MutableState<Boolean>,
): @Composable (l6.i_2) -> Unit = {
    val onDialogAction = remember { StateAction(dialogState, 26) }
    val onFirstNavigation = remember(navController) { NavigationAction(5, navController) }
    val onSecondNavigation = remember(navController) { NavigationAction(6, navController) }
    val onResult = remember(activity, controller, repository) {
        // Kind 2. The StateAction above is remembered with no keys, so a different dialogState
        // passed in a later recomposition would not reach it; the navigation actions are keyed
        // only on navController.
        ScreenResultHandler(activity, controller, repository, 2)
    }
    showOverlaySettingsScreen(null, onDialogAction, onFirstNavigation, onSecondNavigation, onResult, viewModel)
}
