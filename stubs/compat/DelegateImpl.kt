// Stand-in for appcompat's AppCompatDelegateImpl panel bookkeeping (its members are private there): the
// panels, the window whose callback hears panel changes, and closing a panel.
package compat

import android.view.Menu
import android.view.Window

class DelegateImpl(@JvmField val window: Window) {
    @JvmField var panels: Array<PanelState?>? = null
    @JvmField var hasActionBar = false
    @JvmField var destroyed = false

    fun callOnPanelClosed(featureId: Int, panel: PanelState?, menu: Menu?) {
        val closedMenu = menu ?: panel?.menu
        if (panel != null && !panel.isOpen) return
        if (!destroyed) window.callback?.onPanelClosed(featureId, closedMenu ?: return)
    }

    fun closePanel(panel: PanelState, doCallback: Boolean) {
        if (doCallback && panel.isOpen) callOnPanelClosed(panel.featureId, panel, null)
        panel.isOpen = false
    }
}
