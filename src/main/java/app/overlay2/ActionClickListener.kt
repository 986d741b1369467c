package app.overlay2

import android.os.Bundle
import android.view.View
import app.accessibility.text.AnalyticsLogger
import com.ixrator.chattranslator.R

/** Click handler for the Classic Mode overlay buttons; [action] selects the button. */
class ActionClickListener(
    val controller: ChatOverlayController,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // 0 cancels, 1 closes Classic Mode, 2 shows the classic overlay, and any other value opens
        // the entry overlay.
        when (action) {
            0 -> cancelMessage()
            1 -> {
                controller.initialized = false
                controller.closeClassicMode()
                controller.hideEntryOverlay()
            }
            2 -> controller.showClassicOverlay()
            else -> openEntry()
        }
    }

    /** Shows the entry overlay unless it is already active. */
    private fun openEntry() {
        // While entry is active the params are not reapplied, so an open entry overlay keeps its
        // current layout.
        if (!controller.entryActive) {
            controller.entryOverlay.updateParams(ChatOverlayController.createOverlayParams(true))
        }
    }

    /** Drops the pending message and resets the input hint. */
    private fun cancelMessage() {
        val bundle = Bundle()
        bundle.putString("source_app", "com.instagram.android")
        AnalyticsLogger.logEvent("classic_message_cancelled", bundle)
        controller.verifyCard!!.visibility = View.GONE
        controller.entryEditText?.hint = controller.contextService.getString(R.string.type_a_message)
        // Clearing this flag lets the next openEntry call apply the overlay params again.
        controller.entryActive = false
    }

}
