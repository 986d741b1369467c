/*
 * Connects an accessibility service to overlays, background jobs and translation calls.
 * startServices stores the service, builds each overlay with its callback objects and launches the
 * jobs on the main scope. onAccessibilityEvent then sends each event to the two chat translators,
 * brings back the floating bubble, records the foreground app and clears screen state. Field text
 * goes through handleEditText, which either writes a translation straight back into the node or
 * runs a round-trip translation. releaseResources cancels the scope and jobs, tears down every
 * overlay and clears accessibilityService, which appContext requires to be set.
 */
package app.accessibility3

import android.accessibilityservice.AccessibilityService
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo

import com.ixrator.chattranslator.MainActivity
import com.ixrator.chattranslator.R
import com.ixrator.chattranslator.services.TranslateService

import contacts.ContactLanguageStorage
import app.overlay.AccessibilityWatchCoroutine
import app.overlay.ChatApp
import app.overlay.WhatsAppTranslatorOverlay
import app.overlay2.ChatOverlayController
import igcontacts.IgContactLanguageStorage

import haptics.HapticHelper
import app.dispatch.ContinuationLambda
import app.input.OverlayCoroutine

import app.accessibility.text.AnalyticsLogger
import app.accessibility.text.TextNodeResult

import app.core.LocaleNames
import app.core.SessionTimer
import app.core.TranslationService
import app.flow.OverlayPreferences

import ads.SessionInterstitialManager

import translation.model.TranslationRequest

import overlay.BubbleController
import overlay.BubbleState
import overlay.EditTextOverlay
import overlay.MenuOverlay
import app.overlay.OverlayWindow
import overlay.TextMeasurer
import overlay.TranslateOverlay
import overlay.TranslationOverlay

import logging.LoggerHolder
import app.callbacks.ComposeBlock
import app.handlers.EditTextCallback

import androidx.datastore.preferences.core.edit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The translation service, preferences, session state, contact language stores, timer and
 * interstitial manager come in through the constructor and are never replaced. The two chat
 * translators receive several of them in startServices.
 */
class AccessibilityTranslator(
    val translationRepository: TranslationService,
    val overlayPreferences: OverlayPreferences,
    val sessionManager: TranslatorState,
    val languageRepository: LocaleNames,
    val contactLanguageStorage: ContactLanguageStorage,
    val igContactLanguageStorage: IgContactLanguageStorage,
    val sessionTimerManager: SessionTimer,
    val interstitialLimit: SessionInterstitialManager
) {
    /**
     * Set by startServices and cleared by releaseResources. Methods that take a service parameter
     * do not read this field, but appContext and the search-box capture do.
     */
    var accessibilityService: AccessibilityService? = null
    var keepScreenState = false
    var isTranslating = false
    var lastActionTime = 0L
    var eventCounter = 0
    var charCount = 0
    var lastClickTime = 0L
    var inputFocused = false
    var overlayVisible = false

    /**
     * These job handles are kept so releaseResources can cancel them one by one and null them
     * after cancelling the whole scope.
     */
    var translateJob: Job? = null
    var overlayJob: Job? = null
    var sendJob: Job? = null
    var clickJob: Job? = null
    var autoTranslateJob: Job? = null
    var pollJob: Job? = null
    var sessionJob: Job? = null

    /**
     * Created in startServices. resetScreenState and releaseResources dismiss them, each inside
     * its own try block, so one failing overlay does not stop the others from closing.
     */
    var floatingBubble: BubbleController? = null
    var bubbleController: TranslationOverlay? = null
    var notificationOverlay: OverlayWindow? = null
    var menuOverlay: MenuOverlay? = null
    var popupOverlay: TranslateOverlay? = null
    var dialogOverlay: EditTextOverlay? = null
    var toastOverlay: TextMeasurer? = null
    var autoTranslator: WhatsAppTranslatorOverlay? = null
    var instagramTranslator: ChatOverlayController? = null

    /**
     * Read in onAccessibilityEvent to stop the bubble from being shown again. It is volatile so a
     * write from another thread is seen by the event thread.
     */
    @Volatile
    var isStopped = false

    /**
     * These flags decide whether onAccessibilityEvent passes events to the chat translator and to
     * the package-specific translator.
     */
    var isTranslateEnabled = false
    var isInstagramEnabled = false
    /**
     * Cleared by onTextInserted once the text has been inserted.
     */
    var pendingText = ""

    /**
     * A SupervisorJob keeps one failed child from cancelling its siblings. After releaseResources
     * cancels this scope, later launches into it never start.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val screenshotCoordinator = ScreenshotCoordinator(this)
    val textTranslationCoordinator = TextTranslationCoordinator(this)
    val imageTranslator = ai2.AiImageTranslator
    val aiActionExecutionHelper = ai2.AiActionExecutionHelper

    /** Screen: the capture that goes to Lens (CaptureRetryTask kind 0), run on the main thread. */
    suspend fun performScreenCapture() {
        // Returns without capturing when no service is bound.
        val service = accessibilityService ?: return
        withContext(Dispatchers.Main) { CaptureRetryTask(this@AccessibilityTranslator, service, 0).invokeSuspend() }
    }

    /**
     * Same as performScreenCapture, under another name.
     */
    suspend fun captureAndTranslate() = performScreenCapture()

    /** Texts taken while dragging; dropped on every drag end. */
    val pendingTexts = ArrayList<String>()

    /**
     * Only replaces the stored pair. Nothing is translated here, and the new values are used by
     * the next caller that reads them.
     */
    fun translateWithTwoLanguages(source: String, target: String) {
        sourceLanguage = source
        targetLanguage = target
    }

    /** True while the card, the menu or the status panel is up. */
    fun updateInputFocused() {
        inputFocused = overlayPreferences.cardState.value || overlayPreferences.menuState.value ||
            overlayPreferences.statusState.value
    }

    /** The drag card's text, translated into the target language. */
    suspend fun translateSelectedText(text: String) {
        // Blank input skips the request. On failure the card text is left unchanged, and a null
        // result text falls back to the input.
        if (text.isBlank()) return
        val response = translationRepository.translate(TranslationRequest(text, targetLanguage))
        response.onSuccess { result ->
            withContext(Dispatchers.Main) { bubbleController?.textView?.text = result.text ?: text }
        }
    }

    /** The bubble settled on another edge: the side is kept for the next start. */
    suspend fun captureSelectedText(side: String) {
        // The side is held in memory first, then written under OverlayPreferences.POSITION. edit
        // suspends until the DataStore write completes.
        sidePosition = side
        overlayPreferences.dataStore.edit { it[OverlayPreferences.POSITION] = side }
    }

    /**
     * Default language pair until translateWithTwoLanguages overwrites it.
     */
    var sourceLanguage = "en"
    var targetLanguage = "es"
    /**
     * Chooses the path in handleEditText: true runs translateAndInsert, false runs translateText.
     */
    var isLocalToForeign = true

    /**
     * resetScreenState replaces it with an empty Rect.
     */
    var lastRect = Rect()
    var lastBounds: Rect? = null
    /** The input field last dropped on: inputBounds, which the drag end and resetScreenState clear. */
    var lastInputBounds: Rect by ::inputBounds
    var isHandlingInput = false
    val translationApi get() = translationRepository
    /**
     * Throws a NullPointerException when read before startServices or after releaseResources.
     */
    val appContext: Context get() = accessibilityService!!.applicationContext

    suspend fun translateAt(service: AccessibilityService, x: Float, y: Float) =
        ScanScreenTask(service, x, y, this).invokeSuspend()

    /**
     * Copies the hit's text, description, bounds, input flag and node into a TextNodeResult and
     * follows the same path as a direct edit-text request.
     */
    suspend fun handleInputField(hit: app.analytics.LocatorMarker.Hit) =
        handleEditText(TextNodeResult(hit.text, hit.description, hit.bounds, hit.isInputField, hit.node))

    /** After the text is written into the field: the pending text is used up and the app's send button clicked. */
    fun onTextInserted(service: AccessibilityService) {
        pendingText = ""
        // pendingText is cleared even when no send button is found. A null root or no match means
        // no click is made.
        findSendButton(service, service.rootInActiveWindow)?.performAction(AccessibilityNodeInfo.ACTION_CLICK)
    }
    var lastText = ""
    var pillFanRadius = 0
    var sessionTranslationCount = 0
    var inputBounds = Rect()
    var sidePosition = "Right"
    var sourceApp = ""

    /**
     * Keys stay in insertion order.
     */
    val resultCache = LinkedHashMap<Any, Any>()

    /**
     * Looks up each localized label from R.array.translate_in_languages and clicks the first
     * matching node, or its parent, that accepts a click. It returns false for a missing root, no
     * match or an exception. For example, a label that matches a non-clickable text node inside a
     * clickable row clicks the row.
     */
    fun clickTranslateButton(service: AccessibilityService): Boolean {
        try {
            val root = service.rootInActiveWindow ?: return false
            val labels = service.resources.getStringArray(R.array.translate_in_languages)

            for (i in labels.indices) {
                val nodes = root.findAccessibilityNodeInfosByText(labels[i])
                for (node in nodes) {
                    var parent: AccessibilityNodeInfo? = node
                    // Climbs only one level, so a label nested two levels below the clickable view
                    // is skipped.
                    if (parent != null && !parent.isClickable) {
                        parent = parent.parent
                    }
                    if (parent != null && parent.isClickable) {
                        // When performAction returns false, the search moves on to the next node
                        // or label.
                        if (parent.performAction(AccessibilityNodeInfo.ACTION_CLICK)) {
                            LoggerHolder.logger.debug()
                            return true
                        }
                    }
                }
            }
            LoggerHolder.logger.debug()
            return false
        } catch (e: Exception) {
            LoggerHolder.logger.error()
            return false
        }
    }

    /**
     * Tries the fixed view ids first, then a label search over the tree.
     */
    fun findSendButton(context: Context, info: AccessibilityNodeInfo?): AccessibilityNodeInfo? {
        if (info == null) return null

        // The ids are tried in list order across the whole subtree, and the first node of the
        // first non-empty result wins.
        val sendIds = listOf(
            "com.whatsapp:id/send",
            "com.whatsapp.w4b:id/send",
            "com.facebook.orca:id/send_button",
            "com.instagram.android:id/send_button",
            "com.instagram.android:id/row_thread_composer_button_send",
            "org.telegram.messenger:id/send_button",
            "org.thunderdog.challegram:id/send_button",
            "org.thoughtcrime.securesms:id/send_button",
            "com.viber.voip:id/send_btn",
            "com.viber.voip:id/send_button",
            "jp.naver.line.android:id/send_button",
            "jp.naver.line.android:id/chathistory_send_button",
            "com.discord:id/chat_input_send",
            "com.snapchat.android:id/send_button",
            "com.microsoft.teams:id/send_button",
            "com.Slack:id/send_button",
            "com.tencent.mm:id/send_btn",
            "com.kakao.talk:id/send_button"
        )

        for (idx in sendIds.indices) {
            val byId = info.findAccessibilityNodeInfosByViewId(sendIds[idx])
            if (byId.isNotEmpty()) return byId[0]
        }

        // Breadth-first search for a node labelled with a localized "send" text
        val labels = context.resources.getStringArray(R.array.send_in_languages)
        val queue = ArrayDeque<AccessibilityNodeInfo>()
        queue.addLast(info)

        try {
            while (!queue.isEmpty()) {
                val node = queue.removeFirst()
                // The content description wins over the text. When both are null the node is
                // treated as blank and only its children are searched.
                val desc = node.contentDescription?.toString() ?: node.text?.toString() ?: ""

                if (!desc.isBlank()) {
                    for (j in labels.indices) {
                        // A case-insensitive substring match on the trimmed text, so a label
                        // "Send" matches "Send message".
                        if (desc.trim().contains(labels[j], true)) {
                            // A non-clickable match returns its parent, which may itself be
                            // non-clickable or null.
                            return if (node.isClickable) node else node.parent
                        }
                    }
                }

                // Children go to the back of the queue, so shallower nodes are checked before
                // deeper ones and the match closest to the root is returned.
                val childCount = node.childCount
                for (child in 0 until childCount) {
                    val c = node.getChild(child)
                    if (c != null) queue.addLast(c)
                }
            }
            return null
        } catch (e: Exception) {
            LoggerHolder.logger.error()
            return null
        }
    }

    /**
     * Picks the text to translate, logs an analytics event tagged with the last foreground app,
     * then dispatches by isLocalToForeign.
     */
    suspend fun handleEditText(result: TextNodeResult) {
        val text = result.text
        val contentDescription = result.contentDescription
        var t = text
        val node = result.node

        // With a blank description the field text is used as it is.
        if (!contentDescription.isBlank()) {
            t = im.o_2.H(contentDescription, text)
        }
        // Blank text logs nothing and translates nothing.
        if (!t.isBlank()) {
            val app = sourceApp
            val bundle = Bundle()
            bundle.putString("source_app", app)
            AnalyticsLogger.logEvent("edit_text_initiated", bundle)
            if (isLocalToForeign) {
                translateAndInsert(t, node)
            } else {
                translateText(t, node, result.bounds)
            }
        }
    }

    /**
     * Turns each "<br>" into a newline, focuses the node only when it offers ACTION_FOCUS, then
     * sets the text. The bundle key is the string value of the platform's set-text argument
     * constant. Any exception is logged and not rethrown.
     */
    fun setInputText(info: AccessibilityNodeInfo, s: String) {
        try {
            val formatted = s.replace("<br>", "\n")
            val args = Bundle()
            args.putCharSequence("ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE", formatted)

            val actions = info.actionList
            for (action in actions) {
                if (action.id == AccessibilityNodeInfo.ACTION_FOCUS) {
                    info.performAction(AccessibilityNodeInfo.ACTION_FOCUS)
                    break
                }
            }
            info.performAction(AccessibilityNodeInfo.ACTION_SET_TEXT, args)
            LoggerHolder.logger.debug()
        } catch (e: Exception) {
            LoggerHolder.logger.error()
        }
    }

    /**
     * Cancelling the scope first already cancels every job launched in it. The explicit cancels
     * below also null each handle so stale references are not kept.
     */
    fun releaseResources() {
        try {
            scope.cancel()
        } catch (e: Exception) {
            LoggerHolder.logger.error()
        }
        overlayJob?.cancel()
        overlayJob = null
        translateJob?.cancel()
        translateJob = null
        clickJob?.cancel()
        clickJob = null
        autoTranslateJob?.cancel()
        autoTranslateJob = null
        pollJob?.cancel()
        pollJob = null
        sessionJob?.cancel()
        sessionJob = null
        try {
            floatingBubble?.hide()
        } catch (e: Exception) {
            LoggerHolder.logger.error()
        }
        try {
            bubbleController?.dismiss()
        } catch (e: Exception) {
            LoggerHolder.logger.error()
        }
        try {
            notificationOverlay?.dismiss()
        } catch (e: Exception) {
            LoggerHolder.logger.error()
        }
        try {
            menuOverlay?.closeMenu()
        } catch (e: Exception) {
            LoggerHolder.logger.error()
        }
        try {
            popupOverlay?.hide()
        } catch (e: Exception) {
            LoggerHolder.logger.error()
        }
        try {
            dialogOverlay?.hideOverlay()
        } catch (e: Exception) {
            LoggerHolder.logger.error()
        }
        try {
            toastOverlay?.removeOverlay()
        } catch (e: Exception) {
            LoggerHolder.logger.error()
        }
        try {
            // The translator's own job is cancelled before its overlays are closed, so a running
            // translation stops first.
            autoTranslator?.let {
                it.translateJob?.cancel()
                it.translateJob = null
                it.mainOverlay.hide()
                it.closeEntryOverlay()
                it.closeClassicMode()
            }
        } catch (e: Exception) {
            LoggerHolder.logger.error()
        }
        try {
            instagramTranslator?.let {
                it.translationDeck?.cancel()
                it.translationDeck = null
                it.spareOverlay.hide()
                it.hideEntryOverlay()
                it.closeClassicMode()
            }
        } catch (e: Exception) {
            LoggerHolder.logger.error()
        }
        // These are nulled last, after their teardown, so the let blocks above still reach both
        // translators.
        autoTranslator = null
        instagramTranslator = null
        accessibilityService = null
    }

    /**
     * Closes the menu and tells the bubble it is closed, keeping the two in step.
     */
    fun hideOverlays() {
        menuOverlay?.closeMenu()
        floatingBubble?.setMenuOpen(false)
    }

    /**
     * Closes the transient overlays and clears lastRect, lastText and inputBounds, which also
     * clears lastInputBounds. floatingBubble and notificationOverlay stay as they are.
     */
    fun resetScreenState() {
        try {
            bubbleController?.dismiss()
        } catch (e: Exception) {
            LoggerHolder.logger.error()
        }
        try {
            popupOverlay?.hide()
        } catch (e: Exception) {
            LoggerHolder.logger.error()
        }
        try {
            menuOverlay?.closeMenu()
        } catch (e: Exception) {
            LoggerHolder.logger.error()
        }
        try {
            dialogOverlay?.hideOverlay()
        } catch (e: Exception) {
            LoggerHolder.logger.error()
        }
        try {
            toastOverlay?.removeOverlay()
        } catch (e: Exception) {
            LoggerHolder.logger.error()
        }
        lastRect = Rect()
        lastText = ""
        inputBounds = Rect()
    }

    /**
     * Reads the foreign language once, shows the pending overlay on the main thread, translates,
     * and then writes either the translation or the original text back through NodeTextLambda. The
     * result is always Unit.
     */
    suspend fun translateText(text: String, node: AccessibilityNodeInfo, bounds: Rect): Any? {
        val language = overlayPreferences.foreignLanguage.first()
        val start = System.currentTimeMillis()
        withContext(Dispatchers.Main, OverlayCoroutine(this, bounds, null, 10))

        // Falls back to the source text when the result has no text.
        val response = translationRepository.translate(TranslationRequest(text, language))

        // The whole operation takes at least 400 ms
        val elapsed = System.currentTimeMillis() - start
        // For example, a 150 ms request waits another 250 ms, while a 600 ms request adds no wait.
        if (elapsed < 400L) {
            delay(400L - elapsed)
        }

        response.onSuccess { translation ->
            val translated = translation.text ?: text
            withContext(Dispatchers.Main, NodeTextLambda(this, node, translated, null, 0))
        }

        // On failure the original text is written back with NodeTextLambda kind 1, in place of
        // kind 0 on success.
        response.onFailure {
            LoggerHolder.logger.warn()
            withContext(Dispatchers.Main, NodeTextLambda(this, node, text, null, 1))
        }
        return Unit
    }

    /**
     * Round trip: shows a pending state, translates into the foreign language, shows that result,
     * and translates it back into the local language. Both results then go to ServiceNameCheck on
     * the main thread. Both languages are read once, before any request.
     */
    suspend fun translateAndInsert(text: String, node: AccessibilityNodeInfo): Any? {
        val foreignLanguage = overlayPreferences.foreignLanguage.first()
        val localLanguage = overlayPreferences.localLanguage.first()

        withContext(Dispatchers.Main, NodeTextLambda(this, text, node, null))
        val response1 = translationRepository.translate(TranslationRequest(text, foreignLanguage))

        response1.onSuccess { input ->
            val translated = input.text ?: text
            withContext(Dispatchers.Main, OverlayCoroutine(this, input, null, 11))

            // The masculine form is used when the result has one. Otherwise the plain first
            // translation is sent back.
            val text2 = input.genderedResult?.findMasculineTranslation() ?: translated
            val response2 = translationRepository.translate(TranslationRequest(text2, localLanguage))

            withContext(Dispatchers.Main) {
                // The second response goes to ServiceNameCheck whether it succeeded or failed,
                // together with the first translation.
                suspendCoroutineUninterceptedOrReturn<Any?> { ServiceNameCheck(response2.getOrElse { rl.RawResult.failure(it) }, translated, this@AccessibilityTranslator, null, 0).invoke(this, it) }
            }
        }

        // When the first request fails, no back-translation is made and the original text goes to
        // the overlay with kind 12.
        response1.onFailure {
            LoggerHolder.logger.warn()
            withContext(Dispatchers.Main, OverlayCoroutine(this, text, null, 12))
        }
        return Unit
    }

    /**
     * Closes the menu first, then opens MainActivity with extras that name which picker, "local"
     * or "foreign", to show.
     */
    fun openLanguagePicker(context: Context, isLocal: Boolean) {
        hideOverlays()
        val intent = Intent(context, MainActivity::class.java)
        intent.addFlags(0x14000000)
        intent.putExtra("open_language_picker", true)
        intent.putExtra("language_picker_type", if (isLocal) "local" else "foreign")
        context.startActivity(intent)
    }

    /**
     * The service is stored before anything else, so callbacks built below can reach it through
     * this object.
     */
    fun startServices(service: TranslateService) {
        accessibilityService = service
        // "window" is the window-service name, so this returns the WindowManager that every
        // overlay below is given.
        val windowManager = service.getSystemService("window") as WindowManager

        bubbleController = TranslationOverlay(service, windowManager,
            ScreenshotHandler(this, service, 0))
        notificationOverlay = OverlayWindow(service, windowManager)
        popupOverlay = TranslateOverlay(service, windowManager)
        dialogOverlay = EditTextOverlay(service, windowManager,
            DragTouchHandler(this, service, 0) as (String, AccessibilityNodeInfo) -> Unit,
            ComposeBlock(this),
            CaptureResultHandler(this, 0) as (AccessibilityNodeInfo) -> Unit,
            EditTextCallback(this),
            HapticHelper(16),
            CaptureResultHandler(this, 1) as (AccessibilityNodeInfo) -> Unit)
        toastOverlay = TextMeasurer(service, windowManager)

        menuOverlay = MenuOverlay(service, windowManager,
            LensLauncher(this, service, 0),
            ActionTask(this, service),
            LensLauncher(this, service, 1),
            OverlayActions(this, 0),
            LensLauncher(this, service, 2),
            OverlayActions(this, 1),
            OverlayActions(this, 2),
            LensLauncher(this, service, 3),
            LensLauncher(this, service, 4),
            OverlayActions(this, 3))

        // The IO job and the ContinuationLambda job are not stored. releaseResources stops them
        // only through scope.cancel().
        overlayJob = scope.launch(block = AccessibilityTaskLambda(this, null, 1))
        scope.launch(Dispatchers.IO, block = AccessibilityTaskLambda(this, null, 2))
        scope.launch(block = ContinuationLambda(this, service, windowManager, null, 11))
        translateJob = scope.launch(block = AccessibilityTaskLambda(this, null, 3))
        clickJob = scope.launch(block = AccessibilityTaskLambda(this, null, 4))
        autoTranslateJob = scope.launch(block = AccessibilityTaskLambda(this, null, 5))
        // The chat translator is built after its job is launched. On the main dispatcher that job
        // runs only after this method returns.
        autoTranslator = WhatsAppTranslatorOverlay(service, translationRepository,
            languageRepository, contactLanguageStorage, overlayPreferences, sessionTimerManager)
        pollJob = scope.launch(block = AccessibilityTaskLambda(this, null, 6))
        instagramTranslator = ChatOverlayController(service, translationRepository,
            languageRepository, igContactLanguageStorage, overlayPreferences, sessionTimerManager)
        sessionJob = scope.launch(block = AccessibilityTaskLambda(this, null, 7))
    }

    /**
     * Three independent parts run for every event: the chat translator, the package-specific
     * translator, and window-change handling.
     */
    fun onAccessibilityEvent(event: AccessibilityEvent) {
        if (isTranslateEnabled) {
            val wt = autoTranslator
            if (wt != null) {
                val pkg = event.packageName?.toString()
                // Events reach the translator when their package maps to a ChatApp, or from any
                // package while one of its overlays is showing.
                if (pkg != null && (ChatApp.fromPackageName(pkg) != null
                    || wt.mainOverlay.isShowing || wt.classicOverlay.isShowing || wt.entryOverlay.isShowing)) {
                    val wtInner = autoTranslator
                    if (wtInner != null) {
                        val eventType = event.eventType
                        val app = ChatApp.fromPackageName(event.packageName?.toString())
                        // chatApp changes only for recognised chat packages. Otherwise the
                        // previous value stays.
                        if (app != null) wtInner.chatApp = app
                        // Each qualifying event launches a new IO job, and only the latest handle
                        // is kept.
                        wtInner.translateJob = wtInner.coroutineScope.launch(Dispatchers.IO) {
                            AccessibilityWatchCoroutine(eventType, wtInner, 0).invoke(this) }
                    }
                }
            }
        }

        if (isInstagramEnabled) {
            val iti = instagramTranslator
            if (iti != null) {
                val pkg = event.packageName?.toString()
                // The package is compared literally, and overlays that are still showing keep
                // receiving events from other packages.
                if (pkg != null && (pkg == "com.instagram.android" || iti.spareOverlay.isShowing
                    || iti.classicOverlay.isShowing || iti.entryOverlay.isShowing)) {
                    val itiInner = instagramTranslator
                    if (itiInner != null) {
                        val eventType = event.eventType
                        itiInner.translationDeck = itiInner.scope.launch(Dispatchers.IO) {
                            AccessibilityWatchCoroutine(eventType, itiInner, 1).invoke(this) }
                    }
                }
            }
        }

        val pkg = event.packageName?.toString()
        // All bubble, foreground-app and reset handling below runs only on window state changes.
        if (event.eventType == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            run switchCase@{
                // The bubble comes back only when the session is active, the bubble preference is
                // on and the translator is not stopped.
                if (!sessionManager.isActive() || !overlayPreferences.isBubbleEnabled() || isStopped) {
                    return@switchCase
                }
                val bubble = floatingBubble ?: return@switchCase
                // A bubble that is attached and not HIDDEN is left alone. A detached bubble is
                // shown and set IDLE. An attached HIDDEN bubble is only set IDLE.
                if (bubble.attached && bubble.bubbleView?.getState() != BubbleState.HIDDEN) {
                    return@switchCase
                }
                LoggerHolder.logger.debug()
                floatingBubble?.let { b ->
                    if (!b.attached) b.show()
                    b.bubbleView?.setState(BubbleState.IDLE)
                }
            }

            // Remember the last foreground app, ignoring this app, system UI and keyboards
            if (pkg != null
                && pkg != "com.ixrator.chattranslator"
                && !pkg.startsWith("com.android.systemui", false)
                && !pkg.contains("inputmethod", false)
                && !pkg.contains("keyboard", false)
                && !pkg.startsWith("com.google.android.inputmethod", false)
                && !pkg.startsWith("com.samsung.android.inputmethod", false)
                && !pkg.startsWith("com.swiftkey", false)
                && pkg != "com.touchtype.swiftkey"
                && !pkg.startsWith("com.huawei.inputmethod", false)
                && !pkg.startsWith("com.lge.ime", false)
                && !pkg.startsWith("com.sec.android.inputmethod", false)) {
                // sourceApp is what handleEditText sends as "source_app" in its analytics event.
                sourceApp = pkg
            }

            // The flag is used once. It is cleared before the capture is launched, so a second
            // window change from the same package does not start another capture.
            if (searchBoxPending && pkg == "com.google.android.googlequicksearchbox") {
                searchBoxPending = false
                accessibilityService?.let { service ->
                    scope.launch { CaptureRetryTask(this@AccessibilityTranslator, service, 1).invokeSuspend() }
                }
            }

            // keepScreenState holds the overlays through app switches, and window changes from
            // this app itself never clear them.
            if (!keepScreenState && pkg != null && pkg != "com.ixrator.chattranslator") {
                resetScreenState()
            }
        }
    }

    /**
     * The session is marked inactive first, so later window changes stop bringing back the bubble.
     * Then MainActivity is opened with the session-expired extra and the event is logged.
     */
    fun showSessionExpired(context: Context) {
        sessionManager.setActive(false)
        val intent = Intent(context, MainActivity::class.java)
        intent.setFlags(0x14000000)
        intent.putExtra("show_session_expired", true)
        context.startActivity(intent)
        AnalyticsLogger.logEvent("session_expired_shown", null)
    }

    companion object {
        /**
         * Kept on the companion, so it is shared across instances. It is volatile because other
         * code may set it from outside the event thread.
         */
        @Volatile
        var searchBoxPending = false
    }
}
