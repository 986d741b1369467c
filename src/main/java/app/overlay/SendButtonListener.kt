/*
 * Click handler for the translator overlays' entry, where kind picks both the action and the types
 * that holder and data are cast to. Kinds 0 to 2 act on WhatsAppTranslatorOverlay, and kinds 3, 4
 * and any other act on ChatOverlayController in matching order. Kinds 0 and 3 put a chosen text
 * back in the entry and end the active state. Kinds 1 and 4 hide a frame and open the entry
 * overlay on the chat app's input node. Kind 2 and the fallback send the typed text to a
 * TranslationCoroutine on the IO dispatcher, then clear and collapse the entry.
 */
package app.overlay

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import app.accessibility.AccessibilityNodeFinder
import app.assistant.ui.ViewNodeSearch
import app.dispatch.TranslationCoroutine
import logging.LoggerHolder
import app.overlay2.ChatOverlayController
import com.ixrator.chattranslator.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Each kind casts holder and data to fixed types, so a mismatched pair throws ClassCastException
 * on click. Kind 4 reverses the roles, keeping the frame in holder and the controller in data.
 */
class SendButtonListener(
    val kind: Int,
    val holder: Any,
    val data: Any,
) : View.OnClickListener {
    /**
     * Builds kind 1 with the frame stored as data, which matches that branch's cast.
     */
    constructor(frame: FrameLayout, holder: WhatsAppTranslatorOverlay) : this(1, holder, frame)

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val text = data as String
                val holder = holder as WhatsAppTranslatorOverlay
                holder.verifyCard!!.visibility = View.GONE
                holder.entryText?.setText(text)
                // Clearing overlayActive ends the busy state that the send branch sets before
                // translating.
                holder.overlayActive = false
            }
            1 -> {
                val root = data as FrameLayout
                val holder = holder as WhatsAppTranslatorOverlay
                root.visibility = View.GONE
                // The lambda's root shadows the frame. showEntryOverlay receives the found entry
                // node, or null when there is no active window, no match or an error. The window
                // root is recycled only after a search that does not throw.
                holder.showEntryOverlay(
                    holder.accessibilityService.rootInActiveWindow?.let { root ->
                        try {
                            val node = AccessibilityNodeFinder.findNodeById(
                                root,
                                "${holder.chatApp.idPrefix}entry",
                            )
                            root.recycle()
                            node
                        } catch (e: Exception) {
                            LoggerHolder.reportError()
                            null
                        }
                    },
                )
            }
            2 -> {
                val target = data as AccessibilityNodeInfo
                val holder = holder as WhatsAppTranslatorOverlay
                val ctx = holder.context
                val text = holder.entryText!!.text.toString()
                // An empty entry does nothing at all: nothing is translated or cleared, and the
                // keyboard stays open.
                if (text.isNotEmpty()) {
                    val connectivityManager =
                        ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val activeNetwork = connectivityManager.activeNetwork
                    val capabilities = activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
                    // Only an active network whose capabilities list Wi-Fi, cellular or Ethernet
                    // counts as connected; any other transport takes the offline path.
                    val isConnected =
                        activeNetwork != null &&
                                capabilities != null &&
                                (
                                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                                        )
                    if (isConnected) {
                        holder.entryText?.hint = ctx.getString(R.string.translating)
                        holder.overlayActive = true
                        // The text was read into a local before the field is cleared below, so the
                        // coroutine keeps it. Target is the node captured when this listener was
                        // built.
                        holder.coroutineScope.launch(
                            Dispatchers.IO,
                            block =
                                TranslationCoroutine(
                                    text,
                                    holder,
                                    target,
                                    null,
                                    8,
                                ),
                        )
                    } else {
                        // When offline, classic mode and the entry overlay are closed instead of
                        // translating; the entry is still cleared and the keyboard hidden after.
                        holder.closeClassicMode()
                        holder.closeEntryOverlay()
                    }
                    holder.entryText!!.setText("")
                    (ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(holder.entryText!!.windowToken, 0)
                    // Re-applies the entry layout built with false. A failure here is logged so
                    // that the rest of the click still completes.
                    try {
                        holder.entryOverlay.updateLayout(WhatsAppTranslatorOverlay.createEntryLayoutParams(false))
                    } catch (e: Exception) {
                        LoggerHolder.logger.logError()
                    }
                }
            }
            3 -> {
                val text = data as String
                val holder = holder as ChatOverlayController
                holder.verifyCard!!.visibility = View.GONE
                holder.entryEditText?.setText(text)
                holder.entryActive = false
            }
            4 -> {
                // Here holder holds the frame and data the controller, the reverse of kind 1.
                val root = holder as FrameLayout
                val controller = data as ChatOverlayController
                root.visibility = View.GONE
                // Looks for Instagram's thread composer field by view id. The root is recycled
                // once the search returns, and a null result opens the overlay without a node.
                controller.showEntryOverlay(
                    controller.accessibilityService.rootInActiveWindow?.let { root ->
                        ViewNodeSearch.findNodeByViewId(
                            root,
                            "com.instagram.android:id/row_thread_composer_edittext",
                        ).also { root.recycle() }
                    },
                )
            }
            else -> {
                // Every kind not matched above lands here. It mirrors kind 2 for
                // ChatOverlayController.
                val target = data as AccessibilityNodeInfo
                // Mirrors kind 2, using contextService, entryEditText, entryActive, scope,
                // hideEntryOverlay and createOverlayParams, and passing 11 where kind 2 passes 8.
                val holder = holder as ChatOverlayController
                val ctx = holder.contextService
                val text = holder.entryEditText!!.text.toString()
                if (text.isNotEmpty()) {
                    val connectivityManager =
                        ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val activeNetwork = connectivityManager.activeNetwork
                    val capabilities = activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
                    val isConnected =
                        activeNetwork != null &&
                                capabilities != null &&
                                (
                                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                                        )
                    if (isConnected) {
                        holder.entryEditText?.hint = ctx.getString(R.string.translating)
                        holder.entryActive = true
                        holder.scope.launch(
                            Dispatchers.IO,
                            block =
                                TranslationCoroutine(
                                    text,
                                    holder,
                                    target,
                                    null,
                                    11,
                                ),
                        )
                    } else {
                        holder.closeClassicMode()
                        holder.hideEntryOverlay()
                    }
                    holder.entryEditText!!.setText("")
                    (ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(holder.entryEditText!!.windowToken, 0)
                    try {
                        // As in kind 2, a failed layout update is only logged.
                        holder.entryOverlay.updateLayout(ChatOverlayController.createOverlayParams(false))
                    } catch (e: Exception) {
                        LoggerHolder.logger.logError()
                    }
                }
            }
        }
    }
}
