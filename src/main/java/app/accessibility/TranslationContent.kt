/*
 * Builds the main screen. The back stack picks the starting destination, and a Scaffold holds the
 * bars and the navigation content. Remembered MutableStates are passed to child composables, which
 * read and write them. Effects run when the screen enters composition: a review prompt, an update
 * check, and ad work keyed on the overlay preferences. An animated overlay, driven by gameShown,
 * is dismissed through requestSwap. requestSwap always hides the overlay first, then uses the flag
 * passed to it as shouldShow to decide whether to show, queue or load an interstitial.
 */
package app.accessibility

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation3.runtime.rememberNavBackStack
import app.accessibility2.TranslatorState
import ads.InterstitialAdManager
import ads.SessionInterstitialManager
import app.assistant.ui.TranslationCard
import app.core.AppUpdateHelper
import app.core.ReviewHelper
import app.core.Session
import app.host.HostActivity
import logging.LoggerHolder as AppLog
import app.main.TranslationBottomBar
import app.main.TranslationData
import app.main.TranslationTopBar
import app.main.showAd
import app.overlay.settings.OverlaySettingsViewModel
import app.routes.ExtraRoute
import app.routes.HomeRoute
import app.routes.TranslateRoute
import app.ui.compose.SwipeDismissContent
import app.ui.language.TranslationNavContent
import translation.model.TranslationResult

/**
 * Main screen: a scaffold around the navigation back stack, plus an animated
 * overlay whose dismissal may show an interstitial.
 */
@Composable
fun TranslationContent(
    initialResult: TranslationResult?,
    translationData: TranslationData?,
    isOverlay: Boolean,
    reviewHelper: ReviewHelper,
    updateHelper: AppUpdateHelper,
    interstitialManager: SessionInterstitialManager?,
    bannerManager: InterstitialAdManager,
    session: Session,
    navController: HostActivity?,
    onUpdateAvailable: (Any) -> Unit
) {
    val context = LocalContext.current
    // Start on the translation destination when data was handed in
    val backStack = rememberNavBackStack(if (translationData != null) TranslateRoute else HomeRoute)
    // The top of the back stack drives the bars, the selected tab and the top bar content.
    val currentKey = backStack.last()
    val showLanguageSheet = remember { mutableStateOf(false) }
    // Seeded once from initialResult. Later changes to the parameter do not reset it.
    val result = remember { mutableStateOf(initialResult) }
    val displayJob = remember { mutableStateOf(translationData) }
    val translationError = remember { mutableStateOf<String?>(null) }
    // Controls whether the animated overlay at the bottom of this function is visible.
    val gameShown = remember { mutableStateOf(false) }
    // Passed to requestSwap as shouldShow, so its value decides whether dismissing the overlay
    // leads to an interstitial.
    val gamePromptLoading = remember { mutableStateOf(false) }

    val translatorVm = hiltViewModel<TranslatorState>()
    val overlayVm = hiltViewModel<OverlaySettingsViewModel>()
    // Collected as State so that effects keyed on its value restart when the preferences change.
    val overlayPrefsState = translatorVm.overlayPreferences.collectAsState()

    // Reruns whenever isOverlay or the preference value changes, and the previous run is
    // cancelled.
    LaunchedEffect(isOverlay, overlayPrefsState.value) {
        showAd(isOverlay, context, overlayPrefsState, gamePromptLoading, gameShown)
    }

    val snackbarHostState = remember { SnackbarHostState() }

    // Bars are shown only on the three top-level destinations
    val isHome = currentKey is HomeRoute
    val showBars = isHome || currentKey is TranslateRoute || currentKey is ExtraRoute
    // Indices match the bottom bar tabs. The value -1 only occurs when showBars is false.
    val selectedIndex = when {
        isHome -> 0
        currentKey is TranslateRoute -> 1
        currentKey is ExtraRoute -> 2
        else -> -1
    }

    // The Unit key runs this once per entry into composition. The review is prepared before
    // launch, and the launch is skipped without a host activity.
    LaunchedEffect(Unit) {
        reviewHelper.prepareReview()
        navController?.let { reviewHelper.launchReview(it) }
    }

    // Reloads the banner each time the preferences emit a new value.
    LaunchedEffect(overlayPrefsState.value) {
        bannerManager.load()
    }

    LaunchedEffect(Unit) {
        // The callback gets the update info only when availability equals UPDATE_AVAILABLE. A null
        // result skips it.
        updateHelper.fetchUpdateInfo()?.takeIf { it.updateAvailability() == com.google.android.play.core.install.model.UpdateAvailability.UPDATE_AVAILABLE }?.let(onUpdateAvailable)
    }

    // Result card
    val currentResult = result.value
    if (currentResult != null) {
        // Closing the card clears the result, and the second callback replaces it with a new one.
        TranslationCard(currentResult, { result.value = null }, { result.value = it })
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TranslationTopBar(currentKey, showBars, backStack, showLanguageSheet, context)
        },
        bottomBar = {
            TranslationBottomBar(showBars, selectedIndex, backStack)
        },
        snackbarHost = {
            SnackbarHost(snackbarHostState)
        }
    ) { innerPadding ->
        TranslationNavContent(
            innerPadding,
            backStack,
            translatorVm,
            navController,
            bannerManager,
            session,
            overlayPrefsState,
            overlayVm,
            translationError,
            gameShown,
            displayJob
        )
    }

    // Slides in from a full height below and fades in over 150 ms, then reverses the same way on
    // exit.
    AnimatedVisibility(
        visible = gameShown.value,
        enter = slideInVertically(animationSpec = tween(150), initialOffsetY = { it }) + fadeIn(tween(150)),
        exit = slideOutVertically(animationSpec = tween(150), targetOffsetY = { it }) + fadeOut(tween(150))
    ) {
        SwipeDismissContent(
            onDismiss = {
                requestSwap(navController, interstitialManager, translatorVm, gameShown, gamePromptLoading)
            }
        )
    }
}

/**
 * Hides the overlay; when an interstitial was requested, shows a cached one,
 * queues it behind a running request, or starts loading one.
 */
fun requestSwap(
    navController: HostActivity?,
    interstitialManager: SessionInterstitialManager?,
    translatorVm: TranslatorState,
    state: MutableState<Boolean>,
    shouldShow: MutableState<Boolean>
) {
    // The overlay is hidden whether or not an interstitial follows.
    state.value = false
    if (shouldShow.value) {
        // Clearing the flag means a second dismissal does not start the ad flow again.
        shouldShow.value = false
        // With no host activity or no manager, the state is updated at once and no ad is
        // attempted.
        val nav = navController ?: run {
            translatorVm.updateState(true)
            return
        }
        val im = interstitialManager ?: run {
            translatorVm.updateState(true)
            return
        }
        val onDismiss = { translatorVm.updateState(true) }
        val onFailed = { translatorVm.updateState(true) }
        // Branches are checked in order: a cached ad, then a running request, then a load in
        // progress, and only then a fresh load.
        if (im.isAvailable()) {
            // isAvailable is taken to mean ad is set. The cache is cleared before show so
            // the same ad is not shown twice.
            val ad = im.ad!!
            AppLog.debug()
            // The cache is cleared before showing, so a later isAvailable check does not reuse
            // this ad.
            im.ad = null
            im.loadedAtMillis = 0L
            im.showAd(ad, nav, onDismiss, onFailed)
        } else if (im.isRequesting) {
            AppLog.debug()
            // The host and callbacks are stored in pendingShow instead of being shown now.
            im.pendingShow = Triple(nav, onDismiss, onFailed)
        } else if (im.isLoading) {
            // Nothing is queued here, so updateState is not called on this path.
            AppLog.debug()
        } else {
            // isLoading is set before show, so a repeated dismissal falls into the branch above
            // and does not start a second load.
            im.isLoading = true
            im.show(nav, onDismiss, onFailed)
        }
    }
}
