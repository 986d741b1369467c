/*
 * Extensions on AccessibilityTranslator that handle text meant for an input node. clearAndSetText
 * removes the toast overlay and writes the text directly. replaceSourceText dismisses the bubble
 * and stores the text as pendingText, which DragTouchHandler merges in two-part mode. It then
 * resets every state field of the dialog overlay and attaches a fresh ComposeView for it.
 */
package app.accessibility3

import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import logging.LoggerHolder

fun AccessibilityTranslator.clearAndSetText(node: AccessibilityNodeInfo, text: String) {
    toastOverlay?.removeOverlay()
    setInputText(node, text)
}

fun AccessibilityTranslator.replaceSourceText(node: AccessibilityNodeInfo, text: String) {
    bubbleController?.dismiss()
    // pendingText and sourceApp are set before the let, so they are updated even when
    // dialogOverlay is null.
    pendingText = text
    dialogOverlay?.sourceApp = sourceApp
    dialogOverlay?.let { dialog ->
        val lifecycleRegistry = dialog.lifecycleRegistry
        // Close a dialog that is already shown before showing it again
        if (dialog.isShown) {
            dialog.dismiss()
        }
        // Reset the dialog state for the new text
        dialog.node = node
        // All dialog state is reset for the new text; loading starts true, and the translation,
        // romanization and languages are cleared.
        dialog.originalText.value = text
        dialog.inputTextState.value = ""
        dialog.overlayVisibleState.value = true
        dialog.sentState.value = false
        dialog.translatedText.value = ""
        dialog.romanizedText.value = ""
        dialog.isLoading.value = true
        dialog.isFailed.value = false
        dialog.errorMessage.value = null
        dialog.sourceLanguage.value = null
        dialog.targetLanguage.value = null
        dialog.isCopied.value = false
        try {
            // As with the menu, restore and CREATED happen only on the first showing; isShown
            // becomes true only if addView succeeds.
            if (!dialog.isLifecycleCreated) {
                dialog.savedStateRegistryController.performRestore(null)
                lifecycleRegistry.currentState = Lifecycle.State.CREATED
                dialog.isLifecycleCreated = true
            }
            val composeView = ComposeView(dialog.context)
            composeView.setViewTreeLifecycleOwner(dialog)
            composeView.setViewTreeViewModelStoreOwner(dialog)
            composeView.setViewTreeSavedStateRegistryOwner(dialog)
            composeView.setContent { dialog.Content() }
            dialog.composeView = composeView
            dialog.windowManager.addView(composeView, dialog.layoutParams)
            lifecycleRegistry.currentState = Lifecycle.State.RESUMED
            dialog.isShown = true
            LoggerHolder.e()
        } catch (e: Exception) {
            LoggerHolder.i()
        }
    }
}
