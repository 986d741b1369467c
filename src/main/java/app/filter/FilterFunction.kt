package app.filter

import androidx.datastore.preferences.core.longPreferencesKey
import kotlin.coroutines.Continuation

/**
 * Preference edits of the review prompt. Kind 2 starts a review key when it is still unset: key 6
 * is the first launch time (now), key 4 the last prompt time (0, never prompted).
 */
class FilterFunction(val kind: Int, val key: Int, val completion: Continuation<Unit>?) : suspend (u5.b_2) -> Unit {
    override suspend fun invoke(prefs: u5.b_2) {
        when (key) {
            6 -> if (prefs.c(FIRST_LAUNCH_TIME) == null) prefs.e(FIRST_LAUNCH_TIME, System.currentTimeMillis())
            else -> if (prefs.c(LAST_REVIEW_PROMPT_TIME) == null) prefs.e(LAST_REVIEW_PROMPT_TIME, 0L)
        }
    }

    companion object {
        private val FIRST_LAUNCH_TIME = longPreferencesKey("first_launch_time")
        private val LAST_REVIEW_PROMPT_TIME = longPreferencesKey("last_review_prompt_time")
    }
}
