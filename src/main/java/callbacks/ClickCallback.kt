package callbacks

import overlay.EditTextOverlay
import overlay.MenuState

/**
 * Merged callback class (the int is its kind). MainActivity is given an instance with no owner and
 * calls none of it. Kind 26 is the edit-text dialog's gender choice (ScreenContent), kept in its overlay.
 */
class ClickCallback(val owner: Any?, val kind: Int) : yl.c_2 {
    constructor() : this(null, 0)

    override fun invoke(value: Any?): Any? {
        when (kind) {
            26 -> (owner as EditTextOverlay).genderState.value = value as MenuState?
            else -> throw IllegalArgumentException("kind $kind")
        }
        return Unit
    }
}
