/*
 * Handles the copy, paste and cut buttons of an overlay strip, chosen by action: 0 copies, 1
 * pastes, and any other value cuts. Each branch works on the controller's entry EditText through
 * the system ClipboardManager, and hides the strip as its last step.
 */
package app.overlay2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import logging.LoggerHolder as Logger2

/** Copy, paste and cut actions for the entry text; each hides [strip] afterwards. */
class ClipboardClickListener(
    val controller: ChatOverlayController,
    val strip: LinearLayout,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                val service = controller.contextService
                val cm = service.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // entryEditText must be set when this runs; otherwise the !! throws and the strip
                // stays visible.
                val clip = ClipData.newPlainText("text", controller.entryEditText!!.text.toString())
                cm.setPrimaryClip(clip)
                strip.visibility = View.GONE
            }

            1 -> {
                try {
                    val service = controller.contextService
                    val cm = service.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // Only the first clip item is read; an empty clipboard makes primaryClip null,
                    // the !! throws, and the catch logs it.
                    val clip = cm.primaryClip!!.getItemAt(0)
                    controller.entryEditText!!.setText(clip.text)
                } catch (e: Exception) {
                    Logger2.instance.debug(e.toString())
                }
                // This sits outside the try, so the strip hides even when pasting fails.
                strip.visibility = View.GONE
            }

            else -> {
                // Copy text to clipboard, clear the input, close the strip
                val service = controller.contextService
                val cm = service.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("text", controller.entryEditText!!.text.toString())
                cm.setPrimaryClip(clip)
                controller.entryEditText!!.setText("")
                strip.visibility = View.GONE
            }
        }
    }
}
