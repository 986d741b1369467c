/*
 * Keeps a single active flag in private shared preferences and mirrors it in a StateFlow.
 * Observers see each change, and the value survives restarts. The flow starts from the stored
 * value, which defaults to false.
 */
package app.accessibility3

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import logging.LoggerHolder

class TranslatorState(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("translator_state", Context.MODE_PRIVATE)

    /**
     * Only setActive writes this flow, which keeps the preference and the flow in step, while
     * callers get the read-only activeFlow.
     */
    private val _activeFlow: MutableStateFlow<Boolean>
    val activeFlow: StateFlow<Boolean>

    init {
        val active = prefs.getBoolean("translator_active", false)
        LoggerHolder.logger.debug()
        _activeFlow = MutableStateFlow(active)
        activeFlow = _activeFlow.asStateFlow()
    }

    fun isActive(): Boolean = _activeFlow.value

    fun setActive(active: Boolean) {
        LoggerHolder.logger.debug()
        // apply writes to disk in the background, but the flow is updated right after, so isActive
        // reflects the new value at once.
        prefs.edit().putBoolean("translator_active", active).apply()
        _activeFlow.value = active
    }
}
