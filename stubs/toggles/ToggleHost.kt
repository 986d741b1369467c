// Stand-in for the holder of a switch's key and the controller that enables it (readable names).
package toggles

interface ToggleHost {
    val controller: Controller
    val toggleKey: Any?

    interface Controller {
        fun setEnabled(key: Any?, enabled: Boolean)
    }
}
