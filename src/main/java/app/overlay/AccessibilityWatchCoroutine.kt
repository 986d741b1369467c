/*
 * Runs one suspend block chosen by an integer kind. Kinds 0 and 1 react to an accessibility event
 * for a WhatsAppTranslatorOverlay or a ChatOverlayController, kinds 2 and 3 forward a value to a
 * scroll target or pager, and any other kind writes two values into a preferences receiver. For
 * kinds 0 and 1, event type 2048 restarts a background IO job. Event type 32 inspects the active
 * window: on a chat screen it runs setup step 0 on the main thread, then step 1 if armed.
 * Otherwise step 2 runs and arms step 1, unless the window is the translator's own screen, a
 * system list or a busy overlay. Exceptions are caught and the call returns Unit.
 */
package app.overlay

import app.overlay2.SendButtonCoroutine as ChatContentChangeTask
import app.overlay2.ChatOverlayController
import app.overlay2.OverlayCoroutine as ChatOverlaySetupCoroutine
import detect.ChatScreenDetector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.LoggerHolder as Logger
import reporting.ErrorReporter
import screen.ChatScreenInspector
import app.flow.OverlayPreferences
import app.chat.parse.AutoTranslatePrefs
import app.chat.parse.ConversationNodeFinder
import app.assistant.ui.ViewNodeSearch

/**
 * Accessibility event watcher: reacts to window changes in the supported messenger apps and
 * runs the overlay setup. The remaining kinds are small suspend blocks selected by [kind].
 */
class AccessibilityWatchCoroutine(
    private val kind: Int,
    private var state: Int,
    private val eventType: Int,
    private var target: Any?
) {

    /**
     * Kind 4 matches no explicit branch, so invoke falls to else and stores state and eventType;
     * target stays null.
     */
    constructor(state: Int, eventType: Int) : this(4, state, eventType, null)

    /**
     * State is 0 here, which would only be read if kind fell into the else branch.
     */
    constructor(eventType: Int, target: Any?, kind: Int) : this(kind, 0, eventType, target)

    /**
     * Same as the previous constructor with the first two parameters swapped, so callers can pass
     * target and eventType in either order.
     */
    constructor(target: Any?, eventType: Int, kind: Int) : this(kind, 0, eventType, target)

    /**
     * Only the else branch reads receiver. Target is cast to the type its kind expects, so a kind
     * paired with the wrong target throws ClassCastException before any work is done.
     */
    suspend operator fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> runOverlaySetup(target as WhatsAppTranslatorOverlay)
        1 -> runChatOverlay(target as ChatOverlayController)
        2 -> {
            val scrollTarget = target as m0.m0_2
            // Here eventType is a plain value handed on, not an accessibility event code.
            scrollTarget.b.f(eventType)
            Unit
        }
        3 -> {
            val pager = target as n0.b_2
            pager.w.h()
            val offsetFraction = 0.0
            if (!(-0.5 <= offsetFraction) || !(offsetFraction <= 0.5)) {
                h0.a_2.a("pageOffsetFraction 0.0 is not within the range -0.5 to 0.5")
            }
            // eventType is passed unchanged into j, and 0f matches the fixed offset fraction
            // above.
            pager.t(pager.j(eventType), 0f, true)
            Unit
        }
        else -> {
            val prefs = receiver as u5.b_2
            // In this branch state and eventType are ordinary values stored under the two
            // OverlayPreferences keys.
            prefs.e(OverlayPreferences.VALUE_KEY, state)
            prefs.e(OverlayPreferences.SECOND_VALUE_KEY, eventType)
            Unit
        }
    }

    private suspend fun runOverlaySetup(overlay: WhatsAppTranslatorOverlay): Any? {
        try {
            // Only event types 32 and 2048 do anything; every other type returns at once.
            if (eventType != 32) {
                if (eventType == 2048) {
                    // The previous job is cancelled before a new DelayedPerformCoroutine is
                    // launched, so a burst of 2048 events leaves only the newest job uncancelled.
                    overlay.sendJob?.cancel(null)
                    overlay.sendJob = overlay.coroutineScope.launch(Dispatchers.IO, block = DelayedPerformCoroutine(overlay, 0))
                }
                return Unit
            }
            val root = overlay.accessibilityService.rootInActiveWindow
            val app = overlay.chatApp
            // The window counts only if its package equals the overlay's chat app. WhatsApp is
            // checked as itself and any other app as WhatsApp Business. A null root or a package
            // mismatch gives false.
            val onChatScreen = if (root != null && root.packageName?.toString() == app.packageName) {
                if (app == ChatApp.WHATSAPP) {
                    ChatScreenDetector.isChatScreen(root, ChatApp.WHATSAPP)
                } else {
                    ChatScreenDetector.isChatScreen(root, ChatApp.WHATSAPP_BUSINESS)
                }
            } else {
                false
            }
            if (onChatScreen) {
                // Step 0 always runs on a chat screen. Step 1 runs only while auto popup is armed
                // and the contact's auto-popup switch is on.
                withContext(Dispatchers.Main, OverlaySetupCoroutine(overlay, null, 0) as suspend CoroutineScope.() -> Unit)
                // The root is read again after step 0, so the contact name comes from the window
                // as it is now. That name keys the per-contact auto-popup switch.
                if (!overlay.translationEnabled ||
                    !AutoTranslatePrefs.get(
                        overlay.context,
                        ConversationNodeFinder.getContactName(overlay.accessibilityService.rootInActiveWindow, overlay.chatApp)
                    )
                ) {
                    return Unit
                }
                withContext(Dispatchers.Main, OverlaySetupCoroutine(overlay, null, 1) as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            // The translator's own screen is recognised by its entry field and send button
            val translatorRoot = overlay.accessibilityService.rootInActiveWindow
            // Only direct children are scanned. An entry plus a btnSend gives 2 and matches, while
            // a screen with only the entry gives 1 and falls through. Any exception counts as no
            // match.
            val isTranslatorScreen = if (translatorRoot != null) {
                try {
                    val packageName = translatorRoot.packageName
                    if (packageName != null && packageName.toString() == "com.ixrator.chattranslator") {
                        var matches = 0
                        var i = 0
                        while (i < translatorRoot.childCount) {
                            val child = translatorRoot.getChild(i)
                            if (child != null && child.viewIdResourceName != null) {
                                if (child.viewIdResourceName.contentEquals("com.ixrator.chattranslator:id/entry")) {
                                    matches++
                                }
                                if (child.viewIdResourceName.contentEquals("com.ixrator.chattranslator:id/btnSend")) {
                                    matches++
                                }
                            }
                            i++
                        }
                        matches == 2
                    } else {
                        false
                    }
                } catch (e: Exception) {
                    Logger.log()
                    false
                }
            } else {
                false
            }
            // On the translator's own screen nothing else runs, so there is neither setup nor
            // re-arming.
            if (isTranslatorScreen) return Unit
            val listRoot = overlay.accessibilityService.rootInActiveWindow
            var isSystemList = false
            if (listRoot != null) {
                try {
                    isSystemList = listRoot.getChild(0).getChild(0).viewIdResourceName
                        .contentEquals("android:id/text1")
                } catch (e: Exception) {
                    // layout without the expected nested children
                }
            }
            // A system list screen or a busy overlay skips setup without re-arming auto popup.
            if (isSystemList || overlay.overlayActive) return Unit
            // Re-arming auto popup after step 2 is what allows step 1 on later chat-screen events.
            withContext(Dispatchers.Main, OverlaySetupCoroutine(overlay, null, 2) as suspend CoroutineScope.() -> Unit)
            // The check only skips a redundant write; the flag ends true either way.
            if (!overlay.translationEnabled) {
                overlay.translationEnabled = true
            }
            return Unit
        } catch (e: Exception) {
            // Failures anywhere above, including inside the withContext steps, are reported and
            // swallowed, so the caller gets Unit.
            ErrorReporter.report()
            return Unit
        }
    }

    /**
     * Follows the same sequence as runOverlaySetup, but uses ChatScreenInspector for the
     * chat-screen check and the header title for the contact name.
     */
    private suspend fun runChatOverlay(controller: ChatOverlayController): Any? {
        try {
            if (eventType != 32) {
                if (eventType == 2048) {
                    // Same newest-job-only rule as the overlay path, using translationDeckB and
                    // ChatContentChangeTask with kind 0.
                    controller.translationDeckB?.cancel(null)
                    controller.translationDeckB = controller.scope.launch(Dispatchers.IO, block = ChatContentChangeTask(controller, null, 0))
                }
                return Unit
            }
            if (ChatScreenInspector.isChatScreen(controller.accessibilityService.rootInActiveWindow)) {
                withContext(Dispatchers.Main, ChatOverlaySetupCoroutine(controller, null, 0) as suspend CoroutineScope.() -> Unit)
                val contactName = ViewNodeSearch.getHeaderTitle(controller.accessibilityService.rootInActiveWindow)
                // Here initialized plays the role of translationEnabled, and the per-contact check
                // goes through isEnabled with the header title.
                if (!controller.initialized || !AutoTranslatePrefs.isEnabled(controller.contextService, contactName)) {
                    return Unit
                }
                withContext(Dispatchers.Main, ChatOverlaySetupCoroutine(controller, null, 1) as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            // The translator's own screen is recognised by its entry field and send button
            val translatorRoot = controller.accessibilityService.rootInActiveWindow
            if (translatorRoot != null) {
                try {
                    val packageName = translatorRoot.packageName
                    // Null-safe comparison, so a missing child or a child without an id fails both
                    // id checks.
                    if (packageName?.toString() == "com.ixrator.chattranslator") {
                        val childCount = translatorRoot.childCount
                        var matches = 0
                        for (i in 0 until childCount) {
                            val child = translatorRoot.getChild(i)
                            val viewIdResourceName = child?.viewIdResourceName
                            if (viewIdResourceName == "com.ixrator.chattranslator:id/entry") {
                                matches++
                            }
                            if (viewIdResourceName == "com.ixrator.chattranslator:id/btnSend") {
                                matches++
                            }
                        }
                        // Returns from inside the try. Fewer than two matches falls through to the
                        // list check, and an exception here is reported rather than only logged.
                        if (matches == 2) {
                            return Unit
                        }
                    }
                } catch (e: Exception) {
                    ErrorReporter.report()
                }
            }
            val listRoot = controller.accessibilityService.rootInActiveWindow
            var isSystemList = false
            if (listRoot != null) {
                try {
                    // Safe calls turn missing children into a null id and therefore false. The
                    // catch still covers exceptions thrown by getChild.
                    val viewIdResourceName = listRoot.getChild(0)?.getChild(0)?.viewIdResourceName
                    isSystemList = viewIdResourceName == "android:id/text1"
                } catch (e: Exception) {
                    // layout without the expected nested children
                }
            }
            // entryActive is the busy flag in this path, in place of overlayActive.
            if (isSystemList || controller.entryActive) return Unit
            withContext(Dispatchers.Main, ChatOverlaySetupCoroutine(controller, null, 2) as suspend CoroutineScope.() -> Unit)
            // Marking the controller initialized after step 2 is what lets later chat-screen
            // events reach step 1.
            if (!controller.initialized) {
                controller.initialized = true
            }
        } catch (e: Exception) {
            ErrorReporter.report()
        }
        // Every path ends here with Unit, whether it returned early or an exception was reported.
        return Unit
    }
}
