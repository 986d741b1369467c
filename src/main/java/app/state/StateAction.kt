package app.state

import androidx.compose.runtime.MutableState

/**
 * Handlers that reset one state, by kind: 24 and 25 clear a handed-in translation or history entry
 * once the screen has taken it; the others (16, 26) close a dialog.
 */
class StateAction(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            24, 25 -> (state as MutableState<Any?>).value = null
            else -> (state as MutableState<Boolean>).value = false
        }
    }
}
