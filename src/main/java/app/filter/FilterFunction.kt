package app.filter

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey
import kotlin.coroutines.Continuation

/**
 * Preference edits of the review prompt. Kind 2 starts a review key when it is still unset: key 6
 * is the first launch time (now), key 4 the last prompt time (0, never prompted).
 */
class FilterFunction(val kind: Int, val key: Int, val completion: Continuation<Unit>?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        when (key) {
            6 -> if (prefs[FIRST_LAUNCH_TIME] == null) prefs[FIRST_LAUNCH_TIME] = System.currentTimeMillis()
            else -> if (prefs[LAST_REVIEW_PROMPT_TIME] == null) prefs[LAST_REVIEW_PROMPT_TIME] = 0L
        }
    }

    companion object {
        private val FIRST_LAUNCH_TIME = longPreferencesKey("first_launch_time")
        private val LAST_REVIEW_PROMPT_TIME = longPreferencesKey("last_review_prompt_time")
    }
}
