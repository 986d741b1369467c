/*
 * Suspending extensions on AccessibilityTranslator that open the menu overlay and keep it and the
 * translator in step with flows from overlayPreferences. openMenuDelayed waits, rechecks the
 * bubble state, and then either attaches the menu's Compose view to the window manager or resets
 * the bubble. The collect functions react to preference changes (language pair, card/menu/status
 * state, session activity) by calling translator methods. They also route overlay events to
 * menuOverlay or to ai2.AiFeatureController. Menu state such as isShowing, isLifecycleCreated and
 * composeView lives on menuOverlay and is shared with whatever dismisses it.
 */
package app.accessibility3

import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import app.accessibility.text.AnalyticsLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import logging.LoggerHolder
import overlay.BubbleState
import translation.model.TranslationRequest

// Delay before opening the menu so the bubble animation can settle
suspend fun AccessibilityTranslator.openMenuDelayed() {
    // Wait 150ms before checking the menu state
    delay(150)

    // Verify the menu is actually open before proceeding
    val isMenuOpen = floatingBubble?.bubbleView?.state == BubbleState.MENU_OPEN
    // The menu is attached only if the bubble is still in MENU_OPEN after the wait; otherwise the
    // else branch calls setMenuOpen(false) on the bubble.
    if(isMenuOpen){
        menuOverlay?.let { menu ->
            val lifecycleRegistry = menu.lifecycleRegistry
            // The isShowing guard keeps the same overlay from being added to the window manager
            // twice; a repeat call while it is shown only logs the analytics event.
            if (!menu.isShowing) {
                try {
                    menu.isDismissing = false
                    // performRestore and the move to CREATED happen only on the first opening,
                    // because isLifecycleCreated stays true; later openings reuse the registry and
                    // only build a new ComposeView.
                    if (!menu.isLifecycleCreated) {
                        menu.savedStateRegistryController.performRestore(null)
                        lifecycleRegistry.currentState = Lifecycle.State.CREATED
                        menu.isLifecycleCreated = true
                    }
                    // The view-tree owners are set before setContent and addView, because Compose
                    // looks up the lifecycle, ViewModel store and saved-state owners from the view
                    // tree when the view attaches.
                    val composeView = ComposeView(menu.context)
                    composeView.setViewTreeLifecycleOwner(menu)
                    composeView.setViewTreeViewModelStoreOwner(menu)
                    composeView.setViewTreeSavedStateRegistryOwner(menu)
                    composeView.setContent { menu.Content() }
                    menu.composeView = composeView
                    menu.windowManager.addView(composeView, menu.layoutParams)
                    // RESUMED and isShowing are set only after addView returns; if it throws, the
                    // catch leaves isShowing false so a later call tries again.
                    lifecycleRegistry.currentState = Lifecycle.State.RESUMED
                    menu.isShowing = true
                    // onShown runs in a new Main-dispatcher scope, so it is not tied to the
                    // cancellation of the coroutine that called this function.
                    CoroutineScope(Dispatchers.Main).launch {
                        menu.onShown()
                    }
                    LoggerHolder.e()
                } catch (e: Exception) {
                    LoggerHolder.i()
                }
            }
        }

        val analytics = AnalyticsLogger
        val bundle = Bundle().apply {
            putString("source_app", sourceApp)
        }
        analytics.logEvent("menu_opened", bundle)
    } else{
        floatingBubble?.setMenuOpen(false)
    }
}

/**
 * combine emits once both flows have emitted, then on every change of either. A pair such as ("",
 * "de") is skipped and ("en", "de") goes through, so translateWithTwoLanguages only ever gets two
 * non-blank codes.
 */
suspend fun AccessibilityTranslator.collectLanguageFlows() {
    val sourceLangCodeFlow = overlayPreferences.sourceLangCode
    val targetLangCodeFlow = overlayPreferences.targetLangCode
    // Combine into pair and handle updates
    combine(sourceLangCodeFlow, targetLangCodeFlow) { sourceCode, targetCode ->
        sourceCode to targetCode
    }.collect { (sourceCode, targetCode) ->
        // Guard against blank strings
        if (!sourceCode.isNullOrBlank() && !targetCode.isNullOrBlank()) {
            // Initialize the repository with both codes
            translateWithTwoLanguages(sourceCode, targetCode)
        }
    }
}

/**
 * Sends a fixed minimal request and discards the result. Any exception is caught here, so callers
 * never see a failure.
 */
suspend fun AccessibilityTranslator.translateProbe() {
    try {
        translationRepository.translate(
            TranslationRequest(".", "en", "auto")
        )
        // Log success
        LoggerHolder.e()

    } catch (e: Exception) {
        // Log the failure
        LoggerHolder.e()
    }
}

/**
 * distinctUntilChanged compares the Triple by equality, so re-emitting the same card, menu and
 * status values does not call updateInputFocused again.
 */
suspend fun AccessibilityTranslator.collectCombinedFlow() {
    // 1. Create the combined flow (updates whenever any of the three flows changes)
    val combinedFlow = combine(
        overlayPreferences.cardState, overlayPreferences.menuState, overlayPreferences.statusState
    ) { card, menu, status ->
        Triple(card, menu, status)
    }.distinctUntilChanged()

    // 2. Observe the combined state
    combinedFlow.collect {
        updateInputFocused()
    }
}

suspend fun AccessibilityTranslator.collectSessionState() {
    overlayPreferences.translationActive.distinctUntilChanged().collect {
        updateInputFocused()
    }
}

/**
 * The Nothing return type means the collect never completes normally; it runs until its coroutine
 * is cancelled. The try inside the lambda keeps one failing update from ending the collection.
 */
suspend fun AccessibilityTranslator.collectTranslationEvents(): Nothing {
    overlayPreferences.translationEvents.collect { event ->
        try {
            when (event) {
                is OverlayComposeEvent.UpdateSourceAndTranslation -> {
                    menuOverlay?.updateSourceAndTranslation(
                        event.sourceText,
                        event.translatedText
                    )
                }
            }
        } catch (e: Exception) {
            LoggerHolder.i()
        }
    }
}

suspend fun AccessibilityTranslator.collectInputEvents(): Nothing {
    // If menuOverlay is null when an event arrives, the safe call drops the event rather than
    // keeping it for later.
    overlayPreferences.inputEvents.collect { event ->
        try {
            when (event) {
                is OverlayComposeEvent.UpdateInputText -> {
                    menuOverlay?.updateInputText(event.text, event.language)
                }
                is OverlayComposeEvent.ClearInputText -> {
                    menuOverlay?.clearInputText()
                }
                is OverlayComposeEvent.UpdateSelectedLanguages -> {
                    menuOverlay?.updateSelectedLanguages(event.sourceLang, event.targetLang, event.gender)
                }
            }
        } catch (e: Exception) {
            LoggerHolder.i()
        }
    }
}

suspend fun AccessibilityTranslator.collectAiEvents(): Nothing {
    // handleEvent receives the translator's image translation and post-download action as function
    // references. Unlike the other collectors, there is no try here, so an exception from
    // handleEvent propagates out of the collect.
    overlayPreferences.aiEvents.collect { event ->
        ai2.AiFeatureController.handleEvent(
            event,
            imageTranslator::translate,
            aiActionExecutionHelper::executeAfterDownload
        )
    }
}
