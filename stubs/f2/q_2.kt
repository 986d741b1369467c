// Stand-in for Compose ui's FocusRequester helpers (obfuscated name): b(requester) = requestFocus. Part of
// the Compose stand-in runtime; renders nothing.
package f2

import androidx.compose.ui.focus.FocusRequester

object q_2 {
    @JvmStatic
    fun b(requester: Any?) {
        (requester as? FocusRequester)?.requestFocus()
    }
}
