/*
 * Reacts to the handler's accessibility events: window-state changes decide which overlays show,
 * and content changes reload messages. On a chat window the toggle overlay appears. The chat
 * overlay follows only if the user is subscribed or has watched a rewarded ad, auto popup is
 * armed, and the contact passes the popup check.
 */
package com.ixrator.chattranslator.whatsapp

import android.view.accessibility.AccessibilityEvent
import com.ixrator.chattranslator.billing.RewardedAdWatchedStateHandler
import com.ixrator.chattranslator.billing.SubscriptionStateHandler
import com.ixrator.chattranslator.utils.AutoPopupUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

suspend fun handleAccessibilityEvent(handler: WAEventsHandler, eventType: Int) {
    try {
        when (eventType) {
            AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED -> {
                if (WANodesUtils.isWhatsAppChatWindow(handler.mTranslateService.rootInActiveWindow)) {
                    withContext(Dispatchers.Main) { handler.showToggleOverlay() }
                } else if (WANodesUtils.isEntryWindow(handler.mTranslateService.rootInActiveWindow) || WANodesUtils.isLanguageSpinnerWindow(
                        handler.mTranslateService.rootInActiveWindow
                    )
                ) {
                    // Nothing to do for the entry or language spinner window
                    return
                } else {
                    withContext(Dispatchers.Main) { handler.hideAllOverlays() }
                    // Leaving the chat re-arms auto popup, so the next chat window may show the
                    // chat overlay again.
                    if (!handler.shouldAutoPopup)
                        handler.shouldAutoPopup = true
                    return
                }
                // Without a subscription or a watched rewarded ad, the chat overlay never shows.
                if (SubscriptionStateHandler.getSubscriptionState(handler.context).not() && RewardedAdWatchedStateHandler
                        .getRewardedAdWatchedStateMultiProcess(handler.context).not()
                ) return
                if (handler.shouldAutoPopup.not()) return
                if (AutoPopupUtil.shouldPopup(
                        handler.context,
                        WANodesUtils.getContactName(handler.mTranslateService.rootInActiveWindow)
                    ).not()
                ) return
                withContext(Dispatchers.Main) { handler.showChatOverlay() }
            }

            AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED -> {
                handler.loadMessages()
            }
        }
    } catch (e: Exception) {
        // Any exception is logged and swallowed, so one failing event doesn't stop later ones.
        Timber.e(e)
    }
}
