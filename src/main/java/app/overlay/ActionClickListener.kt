/*
 * Routes a click on an overlay control to an action on the shared WhatsAppTranslatorOverlay panel.
 * The integer given at construction picks the action, and each branch only reads or changes state
 * on that panel.
 */
package app.overlay

import android.os.Bundle
import android.view.View
import app.accessibility.text.AnalyticsLogger
import com.ixrator.chattranslator.R

class ActionClickListener(
    private val panel: WhatsAppTranslatorOverlay,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            // Code 0 turns translation off, then closes both overlays.
            0 -> {
                panel.translationEnabled = false
                panel.closeClassicMode()
                panel.closeEntryOverlay()
            }
            1 -> {
                val bundle = Bundle()
                bundle.putString("source_app", panel.chatApp.packageName)
                AnalyticsLogger.logEvent("classic_message_cancelled", bundle)
                // Non-null assertion: this throws if the panel's verify card was never set.
                panel.verifyCard!!.visibility = View.GONE
                panel.entryText?.hint = panel.context.getString(R.string.type_a_message)
                panel.overlayActive = false
            }
            2 -> {
                panel.showClassicOverlay()
            }
            else -> {
                // Any other code resizes the entry overlay, but only while no overlay is active.
                if (!panel.overlayActive) {
                    val entryParams = WhatsAppTranslatorOverlay.createEntryLayoutParams(true)
                    panel.entryOverlay.updateParams(entryParams)
                }
            }
        }
    }
}
