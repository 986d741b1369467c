package app.overlay

import android.view.View

/** A tap on the entry field makes the entry window focusable, so the keyboard can open. */
class EntryClickListener(val overlay: WhatsAppTranslatorOverlay) : View.OnClickListener {
    override fun onClick(v: View?) {
        overlay.entryOverlay.updateParams(WhatsAppTranslatorOverlay.createEntryLayoutParams(true))
        overlay.actionModeLayout?.visibility = View.GONE
    }
}
