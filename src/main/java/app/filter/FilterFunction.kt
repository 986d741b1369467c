package app.filter

import androidx.datastore.preferences.core.longPreferencesKey
import kotlin.coroutines.Continuation

/**
 * Preference edits of the review prompt, run as a suspend lambda over the edited preferences (it
 * never suspends). Kind 2 starts a review key when it is still unset: key 6 is the first launch
 * time (now), key 4 the last prompt time (0, never prompted).
 */
class FilterFunction(val kind: Int, val key: Int, val completion: Continuation<Unit>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(preferences: Any?, continuation: Any?): Any? {
        val prefs = preferences as u5.b_2
        when (key) {
            6 -> if (prefs.c(FIRST_LAUNCH_TIME) == null) prefs.e(FIRST_LAUNCH_TIME, System.currentTimeMillis())
            else -> if (prefs.c(LAST_REVIEW_PROMPT_TIME) == null) prefs.e(LAST_REVIEW_PROMPT_TIME, 0L)
        }
        return Unit
    }

    companion object {
        private val FIRST_LAUNCH_TIME = longPreferencesKey("first_launch_time")
        private val LAST_REVIEW_PROMPT_TIME = longPreferencesKey("last_review_prompt_time")
    }
}
