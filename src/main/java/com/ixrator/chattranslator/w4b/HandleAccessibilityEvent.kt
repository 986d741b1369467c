/*
 * Reacts to accessibility events for a W4bEventsHandler. A window-state change decides whether
 * overlays are shown or hidden, and a content change reloads messages. Overlay calls switch to the
 * main dispatcher, while node checks run in the caller's context. Exceptions are logged and not
 * rethrown.
 */
package com.ixrator.chattranslator.w4b

import android.view.accessibility.AccessibilityEvent
import com.ixrator.chattranslator.billing.RewardedAdWatchedStateHandler
import com.ixrator.chattranslator.billing.SubscriptionStateHandler
import com.ixrator.chattranslator.utils.AutoPopupUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun W4bEventsHandler.handleAccessibilityEvent(eventType: Int) {
    try {
        when (eventType) {
            AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED -> {
                if (W4bNodesUtils.isWhatsAppChatWindow(mTranslateService.rootInActiveWindow)) {
                    withContext(Dispatchers.Main) {
                        showToggleOverlay()
                    }
                    // The chat overlay can pop up on its own only with an active subscription or a
                    // watched rewarded ad.
                    if (SubscriptionStateHandler.getSubscriptionState(this.context)
                        || RewardedAdWatchedStateHandler.getRewardedAdWatchedStateMultiProcess(this.context)
                    ) {
                        // Both the handler flag and AutoPopupUtil's check for the current contact
                        // must agree before the chat overlay opens.
                        if (shouldAutoPopup
                            && AutoPopupUtil.shouldPopup(
                                this.context,
                                W4bNodesUtils.getContactName(mTranslateService.rootInActiveWindow)
                            )
                        ) {
                            withContext(Dispatchers.Main) {
                                showChatOverlay()
                            }
                        }
                    }
                } else if (W4bNodesUtils.isEntryWindow(mTranslateService.rootInActiveWindow) || W4bNodesUtils.isLanguageSpinnerWindow(
                        mTranslateService.rootInActiveWindow
                    )
                ) {
                    // do nothing.
                } else {
                    // Any window that is not the chat, the entry or the language spinner hides
                    // every overlay. Entry and spinner windows leave overlays as they are.
                    withContext(Dispatchers.Main) {
                        hideAllOverlays()
                    }
                    // Leaving for an unrelated window sets auto-popup back on for the next chat
                    // window.
                    if (!shouldAutoPopup) {
                        shouldAutoPopup = true
                    }
                }
            }
            AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED -> {
                this.loadMessages()
            }
        }
    } catch (e: Exception) {
        Timber.e(e)
    }
}
