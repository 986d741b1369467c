// Stand-in for Compose ui's accessibility state listener (obfuscated name): a = enabled; b = the
// touch-exploration listener, c = the API 33 services listener, both removed with it.
package l1

import android.view.accessibility.AccessibilityManager

open class f0_2 : AccessibilityManager.AccessibilityStateChangeListener {
    @JvmField var a = false
    @JvmField var b: AccessibilityManager.TouchExplorationStateChangeListener? = null
    @JvmField var c: Any? = null

    override fun onAccessibilityStateChanged(enabled: Boolean) {
        a = enabled
    }
}
