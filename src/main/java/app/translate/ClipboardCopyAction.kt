/*
 * A click action that copies the translation as it stands when invoked to the system clipboard,
 * labelled "Translation". `onCopied` runs with `HapticHelper(16)` only when `showFeedback` is
 * false.
 */
package app.translate

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.State
import haptics.HapticHelper

class ClipboardCopyAction(
    val context: Context,
    val showFeedback: Boolean,
    val onCopied: (HapticHelper) -> Unit,
    val translatedTextState: State<String>
) : () -> Unit {
    override fun invoke() {
        val clipboard =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        // The state is read at click time, not at construction, so later edits are copied.
        val textToCopy = translatedTextState.value
        val clip = ClipData.newPlainText("Translation", textToCopy)
        clipboard.setPrimaryClip(clip)

        if (!showFeedback) {
            onCopied.invoke(HapticHelper(16))
        }
    }
}
