// Stand-in for Compose's AndroidComposeViewAccessibilityDelegateCompat internals (small replacement):
// d = the owner view, n = checkForSemanticsChanges, L = checkingForSemanticsChanges,
// P = scheduleScrollEventIfNeeded (set by the owner; no-op until then).
package app.ui.owner

open class l0_2(@JvmField val d: d0_2, private val checkForSemanticsChanges: () -> Unit) {
    @JvmField var L = false

    fun n() = checkForSemanticsChanges()

    @JvmField var P: (Any?) -> Any? = { }
}
