// Stand-in for appcompat's AppCompatDelegateImpl.PanelFeatureState (package-private there): a panel's feature id and menu.
package compat

import menu.MenuModel

class PanelState(@JvmField val featureId: Int) {
    @JvmField var menu: MenuModel? = null
    @JvmField var isOpen = false
}
