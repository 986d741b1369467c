package app.overlay

import android.view.View

/** Hides the entry bar's copy / paste / cut panel. */
class CloseActionModeListener(val panel: View) : View.OnClickListener {
    override fun onClick(v: View?) {
        panel.visibility = View.GONE
    }
}
