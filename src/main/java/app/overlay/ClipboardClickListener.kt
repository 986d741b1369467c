/*
 * Handles taps on a small clipboard panel attached to the overlay's entry field, with kind
 * choosing the action: 0 copies the entry text, 1 pastes the clipboard into the entry, and any
 * other value copies and then clears it. Every branch hides the panel at the end.
 */
package app.overlay

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import logging.LoggerHolder

class ClipboardClickListener(
    val owner: WhatsAppTranslatorOverlay,
    val panel: LinearLayout,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val holder = owner
                val context = holder.context
                val clipboard =
                    context
                        .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip =
                    ClipData.newPlainText(
                        "text",
                        holder.entryText!!.text.toString(),
                    )
                clipboard.setPrimaryClip(clip)
                panel.visibility = View.GONE
            }
            1 -> {
                val holder = owner
                try {
                    val context = holder.context
                    val clipboard =
                        context
                            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // An empty clipboard gives a null primaryClip, and a clip with no items makes
                    // getItemAt(0) throw. Either failure is logged by the catch, and the panel
                    // still closes afterwards.
                    val clip = clipboard.primaryClip!!
                    val text = clip.getItemAt(0).text
                    val view = holder.entryText!!
                    view.setText(text)
                } catch (exception: Exception) {
                    LoggerHolder.logger.log()
                }
                panel.visibility = View.GONE
            }
            else -> {
                val holder = owner
                val context = holder.context
                val clipboard =
                    context
                        .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip =
                    ClipData.newPlainText(
                        "text",
                        holder.entryText!!.text.toString(),
                    )
                // The copy must run before the entry is cleared, because both read the same field;
                // together they make this branch a cut.
                clipboard.setPrimaryClip(clip)
                val view = holder.entryText!!
                view.setText("")
                panel.visibility = View.GONE
            }
        }
    }
}
