/*
 * Keeps pickers in step: kinds 0 and 1 copy the chosen position into the owning overlay's language
 * spinner, and any other kind treats owner as w1_2 and re-shows its list selection.
 */
package app.overlay

import android.view.View
import android.widget.AdapterView
import app.overlay2.ChatOverlayController
import r.w1_2

class SelectionSyncListener(
    private val owner: Any,
    private val kind: Int
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        when (kind) {
            0 -> {
                val overlay = owner as WhatsAppTranslatorOverlay
                // Only the position is copied, so both spinners must list the same items in the
                // same order.
                overlay.languageSpinner!!.setSelection(position)
            }

            1 -> {
                val overlay = owner as ChatOverlayController
                overlay.languagesSpinner!!.setSelection(position)
            }

            else -> {
                // Shows the drop-down list's selection again once an item is selected.
                if (position != -1) {
                    val bubble = owner as w1_2
                    bubble.c?.setListSelectionHidden(false)
                }
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
