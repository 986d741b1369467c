package app.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey
import kotlin.coroutines.Continuation

/**
 * An edit of the overlay preferences' DataStore, chosen by [kind]. Kind 5 counts one more
 * successful chat translation (read back by the review prompt). [arity] and the continuation are
 * the suspend-lambda bookkeeping the callers pass along.
 */
class OverlayPreferencesEdit(
    val arity: Int,
    val kind: Int,
    continuation: Continuation<*>?
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(prefs: MutablePreferences) {
        when (kind) {
            5 -> prefs[SUCCESSFUL_CHAT_COUNT] = (prefs[SUCCESSFUL_CHAT_COUNT] ?: 0) + 1
            else -> throw IllegalArgumentException("Unknown overlay preferences edit: $kind")
        }
    }

    companion object {
        @JvmField
        val SUCCESSFUL_CHAT_COUNT = intPreferencesKey("successful_chat_count")
    }
}
