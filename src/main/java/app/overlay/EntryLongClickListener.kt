package app.overlay

import android.view.View

/** A long press on the entry field shows or hides the copy / paste / cut panel. */
class EntryLongClickListener(val overlay: WhatsAppTranslatorOverlay) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        val panel = overlay.actionModeLayout ?: return false
        panel.visibility = if (panel.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        return true
    }
}
