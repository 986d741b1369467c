/*
 * Runs one background step of Classic Mode, chosen by kind: 0 translates the visible messages
 * after the controller's delayMillis, 1 finds Instagram's send button in the accessibility tree
 * and performs an action on it, and any other value translates at once. The send path waits before
 * searching, retries the lookup once, and then resets the entry hint and entryActive.
 */
package app.overlay2

import app.assistant.ui.ViewNodeSearch
import logging.LoggerHolder as Logger2
import com.ixrator.chattranslator.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Background steps of Classic Mode selected by [kind]: delayed translation,
 * tapping Instagram's send button, or immediate translation.
 */
internal class SendButtonCoroutine(
    val controller: ChatOverlayController,
    completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    constructor(controller: ChatOverlayController, kind: Int) : this(controller, null, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                delay(controller.delayMillis)
                ChatOverlayController.translateVisibleMessages(controller)
            }
            1 -> {
                val service = controller.accessibilityService
                // The first lookup runs 500 ms after start and the retry 700 ms after that, so the
                // button is searched for at most twice within about 1.2 s.
                delay(500L)
                try {
                    val sendButton = service.rootInActiveWindow
                        ?.let {
                            ViewNodeSearch.findNodeById(
                                it,
                                "com.instagram.android:id/row_thread_composer_send_button_container"
                            )
                        }
                        ?.let { g5.e_2(it) }
                    // A null root window or a missing id makes the chain yield null, which sends
                    // control to the retry.
                    if (sendButton != null) {
                        sendButton.a.performAction(g5.c_2.f.a())
                    } else {
                        // The send button may not be laid out yet; try once more
                        delay(700L)
                        val retryButton = service.rootInActiveWindow
                            ?.let {
                                ViewNodeSearch.findNodeById(
                                    it,
                                    "com.instagram.android:id/row_thread_composer_send_button_container"
                                )
                            }
                            ?.let { g5.e_2(it) }
                        if (retryButton != null) {
                            retryButton.a.performAction(g5.c_2.f.a())
                        }
                    }
                } catch (e: Exception) {
                    // Errors from the lookup or the action are logged and not rethrown, so the
                    // reset below still runs.
                    Logger2.instance.error(e)
                }
                controller.entryEditText?.hint = controller.contextService.getString(R.string.type_a_message)
                // Clearing entryActive lets openEntry in ActionClickListener show the entry
                // overlay again.
                controller.entryActive = false
            }
            else -> {
                ChatOverlayController.translateVisibleMessages(controller)
            }
        }
    }


}
