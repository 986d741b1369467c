/*
 * Handles the end of an in-app review request. A failed request is logged with its exception and
 * ends there. A granted request launches the review flow on the given activity with the returned
 * ReviewInfo. When that flow finishes, the current time is written under OverlayPreferences.Q in
 * the helper's DataStore.
 */
package app.review

import android.app.Activity
import androidx.datastore.preferences.core.edit
import app.core.ReviewHelper
import app.flow.OverlayPreferences
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.LoggerHolder

/** Kind 25: the review request finished; a granted flow is launched and its time recorded. */
class ReviewFlowListener(val kind: Int, val helper: ReviewHelper, val activity: Activity) : OnCompleteListener<ReviewInfo> {
    override fun onComplete(task: Task<ReviewInfo>) {
        // On failure task.result is never read, and no time is recorded, so a failed request
        // leaves the stored value as it was.
        if (!task.isSuccessful) {
            LoggerHolder.debug("review request failed", task.exception)
            return
        }
        // The completion listener fires however the flow ends, so the time is written after any
        // finished flow, not only a completed review.
        helper.manager.launchReviewFlow(activity, task.result).addOnCompleteListener {
            // DataStore edit is a suspend call, so it runs in a fresh IO scope that is not tied to
            // the activity's lifecycle and may outlive it.
            CoroutineScope(Dispatchers.IO).launch {
                helper.preferences.dataStore.edit { it[OverlayPreferences.Q] = System.currentTimeMillis() }
            }
        }
    }
}
