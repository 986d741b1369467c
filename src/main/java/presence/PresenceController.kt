package presence

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The chat partner's presence line: [statusText] is the text shown under the name. */
class PresenceController(@JvmField val context: Context) {
    @JvmField
    val statusText = StatusText()

    class StatusText {
        private val text = MutableStateFlow<String?>(null)
        val value: StateFlow<String?> get() = text

        fun update(value: String) {
            text.value = value
        }
    }
}
