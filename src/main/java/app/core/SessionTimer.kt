package app.core

import android.content.Context
import java.util.concurrent.TimeUnit

/**
 * The free-use session: it starts at the first translation and expires after [SESSION_LENGTH_MS];
 * a shown interstitial starts a new one.
 */
class SessionTimer(context: Context) {
    private val prefs = context.getSharedPreferences("session_timer", Context.MODE_PRIVATE)

    val sessionStart: Long get() = prefs.getLong(KEY_START, 0L)

    fun startSessionIfNone() {
        if (sessionStart == 0L) recordSessionStart()
    }

    /** Called before a capture: starts the session if none is running. */
    fun refresh() = startSessionIfNone()

    fun recordSessionStart() {
        prefs.edit().putLong(KEY_START, System.currentTimeMillis()).apply()
    }

    /** A watched rewarded ad starts a new session. */
    fun grantReward() = recordSessionStart()

    fun isSessionExpired(): Boolean {
        val start = sessionStart
        return start != 0L && System.currentTimeMillis() - start >= SESSION_LENGTH_MS
    }

    companion object {
        private const val KEY_START = "session_start"
        val SESSION_LENGTH_MS = TimeUnit.MINUTES.toMillis(30)
    }
}
