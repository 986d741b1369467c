/*
 * Coroutine body, chosen by kind, for delayed overlay work. Kind 0 waits owner.delayMillis and
 * then reloads chat messages, and any kind other than 0 or 1 reloads them at once. Kind 1 presses
 * the chat app's send button, then restores the entry hint and clears overlayActive so the overlay
 * stops being busy.
 */
package app.overlay

import app.chat.parse.ConversationNodeFinder
import logging.LoggerHolder
import com.ixrator.chattranslator.R
import g5.c_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedPerformCoroutine(
    val owner: WhatsAppTranslatorOverlay,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                delay(owner.delayMillis)
                owner.loadChatMessages()
            }
            1 -> {
                val holder = owner

                // The button is searched at about 500 ms and, if missing, again at about 1200 ms
                // from the start.
                delay(500L)
                try {
                    var target =
                        ConversationNodeFinder.findSendButton(
                            holder.accessibilityService.rootInActiveWindow,
                            holder.chatApp,
                        )
                    // The send button may not be on screen yet; look once more after a short wait.
                    if (target == null) {
                        delay(700L)
                        target =
                            ConversationNodeFinder.findSendButton(
                                holder.accessibilityService.rootInActiveWindow,
                                holder.chatApp,
                            )
                    }
                    // If both searches find nothing, no action is performed. Errors from the
                    // search or the click are logged, and the hint reset below runs either way.
                    target?.a?.performAction(c_2.f.a())
                } catch (e: Exception) {
                    LoggerHolder.logger.logError()
                }
                val view = holder.entryText
                if (view != null) {
                    val context = holder.context
                    view.hint = context.getString(R.string.type_a_message)
                }
                holder.overlayActive = false
            }
            else -> {
                owner.loadChatMessages()
            }
        }
    }
}
