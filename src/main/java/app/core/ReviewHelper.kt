/*
 * Decides whether to show the Play in-app review prompt and starts it. launchReview first runs
 * shouldRequestReview, which reads usage counts and timestamps from OverlayPreferences. Only when
 * every check passes does it request a review flow, whose completion goes to a ReviewFlowListener.
 * prepareReview runs two preference updates through BackgroundExecutor.
 */
package app.core

import android.app.Activity
import android.content.Context
import app.accessibility.BackgroundExecutor
import app.filter.FilterFunction
import app.flow.OverlayPreferences
import logging.LoggerHolder as Logger
import app.review.ReviewFlowListener
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first

class ReviewHelper(context: Context, val preferences: OverlayPreferences) {

    val manager: ReviewManager

    init {
        val base = context.applicationContext ?: context
        manager = ReviewManagerFactory.create(base)
    }

    suspend fun prepareReview() {
        BackgroundExecutor.execute(preferences.dataStore, FilterFunction(2, 6, null))
        BackgroundExecutor.execute(preferences.dataStore, FilterFunction(2, 4, null))
        Logger.log()
    }

    suspend fun shouldRequestReview(): Boolean {
        // These casts throw if a preference flow emits a value of another type.
        val successfulChats = preferences.successfulChatCount.first() as Int
        val successfulCalls = preferences.successfulCallCount.first() as Int
        val firstLaunch = preferences.firstLaunchTime.first() as Long
        val lastPrompt = preferences.lastReviewPromptTime.first() as Long

        val now = System.currentTimeMillis()
        // A firstLaunch of 0 counts as zero days, so the three-day check fails. For example, a
        // first launch 80 hours ago gives 3 days, which passes.
        val days = if (firstLaunch > 0) TimeUnit.MILLISECONDS.toDays(now - firstLaunch) else 0L

        Logger.log()

        val hasEnoughChats = successfulChats >= 10
        val hasEnoughCalls = successfulCalls >= 5
        val waitedEnough = days >= 3
        // A lastPrompt of 0 means no earlier prompt and passes. Otherwise at least 30 days must
        // have passed since the last prompt.
        val cooldownPassed = lastPrompt == 0L || (now - lastPrompt) >= REVIEW_INTERVAL_MS

        return hasEnoughChats && hasEnoughCalls && waitedEnough && cooldownPassed
    }

    suspend fun launchReview(activity: Activity) {
        if (!shouldRequestReview()) {
            Logger.log()
            return
        }

        Logger.log()
        manager.requestReviewFlow().addOnCompleteListener(ReviewFlowListener(25, this, activity))
    }

    companion object {
        private val REVIEW_INTERVAL_MS = TimeUnit.DAYS.toMillis(30)
    }
}
