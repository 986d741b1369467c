/*
 * Draws the destination on top of the back stack: the Translate tab, the Extra settings tab, the
 * privacy policy, or Home for anything else. A pending translation from the translator state is
 * moved into displayJob and makes Translate the only entry on the stack. Home shows the service
 * toggle card, the mode selector and a language row. That row reads two DataStore keys, swaps them
 * in one edit, and opens a picker activity for either side. Both settings tabs wrap
 * OverlaySettingsContent; Extra's navigation object pushes and pops on this same back stack.
 */
package app.ui.language

import android.content.Context
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import about.PrivacyPolicyScreen
import ads.InterstitialAdManager
import app.accessibility.LanguageSwitchRow
import app.accessibility.showToggleCard
import app.accessibility2.TranslatorState
import app.core.LocaleNames
import app.core.Session
import app.host.HostActivity
import app.main.TranslationData
import app.overlay.settings.OverlaySettingsViewModel
import app.routes.ExtraRoute
import app.routes.PrivacyRoute
import app.overlay.settings.OverlaySettingsContent
import translation.model.TranslationHistory
import androidx.compose.runtime.mutableStateOf
import app.routes.TranslateRoute
import app.routes.HomeRoute
import app.translator.ui.ModeSelectorContent
import com.ixrator.chattranslator.R
import java.util.Locale
import kotlinx.coroutines.launch
import androidx.compose.runtime.rememberCoroutineScope

/** The destination on top of the back stack: Home, Translate or Extra. */
@Composable
fun TranslationNavContent(
    innerPadding: PaddingValues,
    backStack: NavBackStack<NavKey>,
    translatorVm: TranslatorState,
    navController: HostActivity?,
    bannerManager: InterstitialAdManager,
    session: Session,
    overlayPrefsState: State<Preferences>,
    overlayVm: OverlaySettingsViewModel,
    translationError: MutableState<String?>,
    gameShown: MutableState<Boolean>,
    displayJob: MutableState<TranslationData?>
) {
    // A translation handed in while the screen is open (open_translate_screen) opens the Translate tab.
    val pending = translatorVm.pendingTranslation.collectAsState()
    // Keyed on the pending value, so the effect reruns for each new translation. Setting it back
    // to null reruns it once more, and the early return makes that pass do nothing.
    LaunchedEffect(pending.value) {
        val data = pending.value ?: return@LaunchedEffect
        displayJob.value = data
        // The stack must not be empty here, since last() throws on an empty list. When Translate
        // is not on top, the whole stack becomes just Translate, so Back does not return to the
        // previous entries.
        if (backStack.last() !is TranslateRoute) {
            backStack.clear()
            backStack.add(TranslateRoute)
        }
        // Cleared only after displayJob holds the data, so a translation is handled once.
        translatorVm.pendingTranslation.value = null
    }
    // The system Back leaves a pushed destination (the privacy policy) for the one under it.
    BackHandler(enabled = backStack.size > 1) { backStack.removeAt(backStack.lastIndex) }
    Box(Modifier.fillMaxSize().padding(innerPadding)) {
        // Only the top entry is drawn; HomeRoute and any key not listed here fall through to the
        // Home tab.
        when (backStack.last()) {
            is TranslateRoute -> TranslateTab(displayJob, translationError.value, translatorVm, bannerManager)
            is ExtraRoute -> ExtraTab(backStack, translatorVm, bannerManager, overlayVm)
            is PrivacyRoute -> PrivacyPolicyScreen(onNavigateBack = { backStack.removeAt(backStack.lastIndex) })
            else -> HomeTab(translatorVm, overlayPrefsState.value)
        }
    }
}

/** The overlay settings destination, navigating on this screen's back stack. */
@Composable
private fun ExtraTab(
    backStack: NavBackStack<NavKey>,
    vm: TranslatorState,
    bannerManager: InterstitialAdManager,
    overlayVm: OverlaySettingsViewModel
) {
    // The context must be an e.m, or this cast throws.
    val activity = LocalContext.current as e.m
    val dialogState = remember { mutableStateOf(false) }
    // Rebuilt only when a different back stack is passed in; c pushes the given destination, which
    // must be a NavKey or the cast throws.
    val navController = remember(backStack) {
        object : l6.e_2() {
            override fun c(destination: Any?) {
                backStack.add(destination as NavKey)
            }

            // Back from a top-level tab goes to Home, as the bottom bar does.
            override fun d(): Boolean {
                // For example, [Extra, Privacy] pops to [Extra], and [Extra] alone becomes [Home].
                // The method always returns true, so the back press counts as handled.
                if (backStack.size > 1) {
                    backStack.removeAt(backStack.lastIndex)
                } else {
                    backStack.clear()
                    backStack.add(HomeRoute)
                }
                return true
            }
        }
    }
    // Keyed on the navigation object, activity and view model only, so a later bannerManager or
    // subscriptions value is not picked up unless one of those keys changes.
    val content = remember(navController, activity, overlayVm) {
        OverlaySettingsContent(navController, activity, bannerManager, vm.subscriptions, overlayVm, dialogState)
    }
    content(object : l6.i_2 {})
}

@Composable
private fun HomeTab(vm: TranslatorState, prefs: Preferences) {
    val context = LocalContext.current
    val view = LocalView.current
    val scope = rememberCoroutineScope()
    // Read with collectAsState, so a change in the service state or in the dialog flag recomposes
    // this tab.
    val active = vm.isServiceRunning.collectAsState().value
    val showDialog = vm.showDialog.collectAsState().value
    val localeNames = remember { LocaleNames(context.applicationContext) }
    // With no stored value, the local language falls back to the device locale's language code and
    // the foreign language to "en".
    val local = prefs[LOCAL_LANGUAGE] ?: Locale.getDefault().language
    val foreign = prefs[FOREIGN_LANGUAGE] ?: "en"

    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        showToggleCard(
            enabled = active,
            onToggle = { vm.toggleService() },
            isButtonEnabled = TranslatorState.isOn(prefs, TranslatorState.BUBBLE_ENABLED, true),
            onButtonToggle = { vm.setBubbleEnabled(it) },
            isClassicMode = TranslatorState.isOn(prefs, TranslatorState.CLASSIC_MODE, false),
            onClassicModeToggle = { vm.setClassicMode(it) },
            isClickMode = TranslatorState.isOn(prefs, TranslatorState.CLICK_MODE, false),
            onClickModeToggle = { vm.setClickMode(it) },
            modifier = Modifier,
        )
        Surface(shape = MaterialTheme.shapes.large, color = MaterialTheme.colorScheme.surfaceContainer) {
            // Each option passes its current value; the handler flips it.
            ModeSelectorContent(
                active,
                { vm.setScreenTranslatorMode(!it) },
                TranslatorState.isOn(prefs, TranslatorState.SCREEN_TRANSLATOR_MODE, true),
                { vm.setClassicMode(!it) },
                TranslatorState.isOn(prefs, TranslatorState.CLASSIC_MODE, false),
                { vm.setInstagramMode(!it) },
                TranslatorState.isOn(prefs, TranslatorState.INSTAGRAM_MODE, false),
                view,
                { vm.toggleService() }
            ).invoke()
        }
        LanguageSwitchRow(
            localeNames.findEntry(local),
            localeNames.findEntry(foreign),
            {
                // Both keys are written in one edit, using the values read at this composition.
                // For example, local "de" and foreign "en" become local "en" and foreign "de". The
                // new preferences then come back through prefs and redraw the row.
                scope.launch {
                    vm.preferences.dataStore.edit {
                        it[LOCAL_LANGUAGE] = foreign
                        it[FOREIGN_LANGUAGE] = local
                    }
                }
            },
            { openLanguagePicker(context, "local", local) },
            { openLanguagePicker(context, "foreign", foreign) }
        )
    }

    // Whether the dialog shows is decided in the view model: dismissing it and pressing Cancel
    // both call dismissDialog, and Settings calls confirmDialog.
    if (showDialog) {
        AlertDialog(
            onDismissRequest = { vm.dismissDialog() },
            confirmButton = { TextButton(onClick = { vm.confirmDialog() }) { Text(stringResource(R.string.settings)) } },
            dismissButton = { TextButton(onClick = { vm.dismissDialog() }) { Text(stringResource(R.string.cancel)) } },
            text = { Text(stringResource(R.string.accessibility_service_description)) }
        )
    }
}

@Composable
private fun TranslateTab(
    translation: MutableState<TranslationData?>,
    error: String?,
    vm: TranslatorState,
    bannerManager: InterstitialAdManager
) {
    // Same rule as the Extra tab: the context must be an e.m.
    val activity = LocalContext.current as e.m
    // No history entry is handed in from here, and leaving the screen shows no interstitial.
    val historyState = remember { mutableStateOf<TranslationHistory?>(null) }
    val flagState = remember { mutableStateOf(false) }
    // Keyed on the activity only, so a new bannerManager or translation holder passed later is not
    // picked up until the activity changes.
    val content = remember(activity) {
        OverlaySettingsContent(activity, bannerManager, vm.subscriptions, translation, historyState, flagState)
    }
    Column(Modifier.fillMaxSize()) {
        // A non-null error is shown above the settings content in the theme's error colour.
        if (error != null) Text(error, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(16.dp))
        content(object : l6.i_2 {})
    }
}

/**
 * Starts the picker activity by class name. It passes the side ("local" or "foreign") as
 * selection_type and that side's current code as current_code.
 */
private fun openLanguagePicker(context: Context, type: String, current: String) {
    context.startActivity(
        Intent().setClassName(context, "com.ixrator.chattranslator.features.language.LanguagePickerActivity")
            .putExtra("selection_type", type)
            .putExtra("current_code", current)
    )
}

/**
 * The two DataStore string keys that the Home tab reads and the swap rewrites; a missing value
 * falls back as described in HomeTab.
 */
private val LOCAL_LANGUAGE = stringPreferencesKey("local_language")
private val FOREIGN_LANGUAGE = stringPreferencesKey("foreign_language")
